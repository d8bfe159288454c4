/*
 * Each method is reached from ZoomButtonClickListener on the UI thread, before the zoom images are
 * redrawn.
 */
package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Implemented by the screen that hosts ZoomButtons: one call for each button.
 */
public interface ZoomButtonsListener {
    void onZoomIn();

    void onZoomOut();

    void onOverview();
}
