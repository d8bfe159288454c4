/*
 * An Activity with no overrides, started from the home screen's depart entry.
 */
package com.ucmed.rubik.doctor;

import android.app.Activity;

public class DepartmentListActivity extends Activity {
}
