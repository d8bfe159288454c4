/*
 * A mutable static; HomeActivityTest shows the home screen rereads it on resume.
 */
package com.ucmed.rubik;

/**
 * State shared by the app's screens.
 */
public final class AppContext {

    private AppContext() {
    }

    /** Whether the user has logged in. */
    public static boolean loggedIn = false;
}
