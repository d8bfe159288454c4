/*
 * An Activity with no overrides, started from the home screen's report entry.
 */
package com.ucmed.rubik.report03;

import android.app.Activity;

public class ReportSearchActivity extends Activity {
}
