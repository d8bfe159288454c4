/*
 * Bound to the main looper whichever thread builds it, so the queued MSG_UPDATE_ZOOM runs
 * updateZoomButton on the UI thread after the click handler returns.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Redraws the zoom images on the main thread once a tap has changed the map's level.
 */
class ZoomButtonHandler extends Handler {
    static final int MSG_UPDATE_ZOOM = 1;

    private final ZoomButtons zoomButtons;

    ZoomButtonHandler(ZoomButtons zoomButtons) {
        super(Looper.getMainLooper());
        this.zoomButtons = zoomButtons;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored.
        if (msg.what == MSG_UPDATE_ZOOM) {
            zoomButtons.updateZoomButton();
        }
    }
}
