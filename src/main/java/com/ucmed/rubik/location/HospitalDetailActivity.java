/*
 * An Activity with no overrides, started from the navigation entry when AppConfig.localMode is on.
 */
package com.ucmed.rubik.location;

import android.app.Activity;

public class HospitalDetailActivity extends Activity {
}
