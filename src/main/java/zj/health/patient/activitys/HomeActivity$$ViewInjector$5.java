/*
 * Forwards to showUnavailableTip; HomeActivityTest sees the function_tip toast and no started
 * screen.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on the 'askonline' view only shows the unavailable tip.
 */
class HomeActivity$$ViewInjector$5 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$5(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showUnavailableTip();
  }
}
