/*
 * An Activity with no overrides, started from the home screen's healthPedia entry.
 */
package com.ucmed.rubik.healthpedia;

import android.app.Activity;

public class HealthCategoryActivity extends Activity {
}
