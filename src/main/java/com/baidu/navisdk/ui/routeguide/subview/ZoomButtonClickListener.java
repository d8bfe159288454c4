/*
 * Matches the tapped view by identity against ZoomButtons' three button fields and calls the one
 * matching ZoomButtonsListener method. It then queues MSG_UPDATE_ZOOM instead of redrawing inline.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Hands a tap on one of the three buttons to the listener, then has the zoom images redrawn from
 * the map's new level.
 */
class ZoomButtonClickListener implements View.OnClickListener {
    private final ZoomButtons zoomButtons;

    ZoomButtonClickListener(ZoomButtons zoomButtons) {
        this.zoomButtons = zoomButtons;
    }

    @Override
    public void onClick(View view) {
        if (view == zoomButtons.zoomInButton) {
            zoomButtons.listener.onZoomIn();
        } else if (view == zoomButtons.zoomOutButton) {
            zoomButtons.listener.onZoomOut();
        } else if (view == zoomButtons.overviewButton) {
            zoomButtons.listener.onOverview();
        }
        // Sent after every click, matched or not. It runs on a later main-looper pass, once the
        // listener has set the level.
        zoomButtons.handler.sendEmptyMessage(ZoomButtonHandler.MSG_UPDATE_ZOOM);
    }
}
