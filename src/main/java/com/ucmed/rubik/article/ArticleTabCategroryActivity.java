/*
 * An Activity with no overrides, started from the home screen's article entry.
 */
package com.ucmed.rubik.article;

import android.app.Activity;

public class ArticleTabCategroryActivity extends Activity {
}
