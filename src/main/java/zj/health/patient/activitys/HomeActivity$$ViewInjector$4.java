/*
 * Forwards to openHospitalDetail. HomeActivityTest sees it start HospitalWebDetailActivity, or
 * HospitalDetailActivity when AppConfig.localMode is on.
 */
package zj.health.patient.activitys;

import android.view.View;

/**
 * Click on the 'navigation' view opens the hospital detail page.
 */
class HomeActivity$$ViewInjector$4 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$4(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openHospitalDetail();
  }
}
