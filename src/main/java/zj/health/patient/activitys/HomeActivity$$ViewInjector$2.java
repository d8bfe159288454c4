/*
 * Click listener that keeps the HomeActivity it was built with and calls its openHealthPedia on
 * every click.
 */
package zj.health.patient.activitys;

import android.view.View;

class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
  private final HomeActivity activity;

  HomeActivity$$ViewInjector$2(HomeActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openHealthPedia();
  }
}
