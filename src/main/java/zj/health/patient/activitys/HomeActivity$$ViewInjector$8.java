/*
 * Click listener that keeps a HomeActivity and, on every click, calls openMore to start the more
 * screen.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$8 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$8(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openMore();
  }
}
