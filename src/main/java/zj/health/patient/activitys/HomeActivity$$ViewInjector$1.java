/*
 * Forwards every click to openUserCenter, which picks the target. HomeActivityTest also sees that
 * method show function_tip instead when AppConfig.localMode is on.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on the 'home' view, the login button, opens the user center or the login screen.
 */
class HomeActivity$$ViewInjector$1 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$1(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openUserCenter();
  }
}
