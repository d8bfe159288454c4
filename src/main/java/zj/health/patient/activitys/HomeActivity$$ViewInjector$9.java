/*
 * Click listener that keeps a HomeActivity and, on every click, calls openDepartmentList to start
 * the department list screen.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$9(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openDepartmentList();
  }
}
