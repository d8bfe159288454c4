/*
 * Forwards to openArticleCategories, dropping the clicked view; HomeActivityTest expects
 * ArticleTabCategroryActivity to start.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on the 'article' view opens the article categories.
 */
class HomeActivity$$ViewInjector$6 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$6(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openArticleCategories();
  }
}
