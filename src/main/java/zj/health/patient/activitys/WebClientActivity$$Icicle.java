/*
 * Writes pageType, url and title to the saved-state Bundle and reads them back, so a recreated
 * WebClientActivity reopens the same page under the same title.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

/**
 * Icepick's helper for WebClientActivity, found by its name. Written by hand and public, as
 * icepick calls it by reflection.
 */
public final class WebClientActivity$$Icicle {

  /**
   * The class-name prefix keeps these keys apart from any others in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.WebClientActivity$$Icicle.";

  private WebClientActivity$$Icicle() {
  }

  public static void saveInstanceState(WebClientActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "pageType", target.pageType);
    outState.putString(BASE_KEY + "url", target.url);
    outState.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(WebClientActivity target, Bundle savedInstanceState) {
    // Missing keys give 0 for pageType and null for url and title.
    target.pageType = savedInstanceState.getInt(BASE_KEY + "pageType");
    target.url = savedInstanceState.getString(BASE_KEY + "url");
    target.title = savedInstanceState.getString(BASE_KEY + "title");
  }
}
