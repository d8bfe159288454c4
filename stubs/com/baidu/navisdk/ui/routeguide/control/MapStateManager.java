package com.baidu.navisdk.ui.routeguide.control;

/**
 * Stand-in for the navigation SDK's map state: holds the zoom level that the host's map engine
 * sets.
 */
public class MapStateManager {
    private static final MapStateManager INSTANCE = new MapStateManager();

    private int zoomLevel;

    public static MapStateManager getInstance() {
        return INSTANCE;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
