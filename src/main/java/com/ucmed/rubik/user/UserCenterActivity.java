/*
 * An Activity with no overrides, started from the home login button while logged in.
 */
package com.ucmed.rubik.user;

import android.app.Activity;

public class UserCenterActivity extends Activity {
}
