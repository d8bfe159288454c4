/*
 * An Activity with no overrides, started from the home screen's more entry.
 */
package com.ucmed.rubik.more;

import android.app.Activity;

public class MoreMainActivity extends Activity {
}
