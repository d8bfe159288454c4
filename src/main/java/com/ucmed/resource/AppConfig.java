/*
 * Both are mutable statics read at the time of use: HomeActivityTest flips localMode between two
 * clicks and sees the next click change.
 */
package com.ucmed.resource;

/**
 * The app's settings.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /** On: the login button only shows the function tip, and navigation opens the native page. */
    public static boolean localMode = false;

    /** The page that the more screen shows; point it at the hospital's page. */
    public static String moreUrl = "about:blank";
}
