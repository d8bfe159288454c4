/*
 * An Activity with no overrides, started from the home screen's selftest entry.
 */
package com.ucmed.rubik.symptom;

import android.app.Activity;

public class SymptomCheckActivity extends Activity {
}
