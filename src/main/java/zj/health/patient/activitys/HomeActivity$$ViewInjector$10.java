/*
 * Passes the clicked view on to selftest; HomeActivityTest expects the click to start
 * SymptomCheckActivity.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on the 'selftest' view opens the symptom self test.
 */
class HomeActivity$$ViewInjector$10 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$10(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.selftest(view);
  }
}
