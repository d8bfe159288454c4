/*
 * An Activity with no overrides, started from the home login button while logged out.
 */
package com.ucmed.rubik.user;

import android.app.Activity;

public class LoginActivity extends Activity {
}
