/*
 * Click listener that keeps a HomeActivity and, on every click, calls openReportSearch to start
 * the report search screen.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$7 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$7(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openReportSearch();
  }
}
