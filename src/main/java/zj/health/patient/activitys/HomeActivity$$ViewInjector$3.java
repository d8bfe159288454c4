/*
 * Click listener that keeps a HomeActivity and, on every click, calls showFunctionTip, which shows
 * the function tip toast.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$3 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$3(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showFunctionTip();
  }
}
