package com.baidu.navisdk.util.jar;

import android.content.res.Resources;

/**
 * Stand-in for the navigation SDK's resource access: gives the resources that the host sets.
 */
public final class JarUtils {
    private static Resources resources;

    private JarUtils() {
    }

    public static Resources getResources() {
        return resources;
    }

    public static void setResources(Resources resources) {
        JarUtils.resources = resources;
    }
}
