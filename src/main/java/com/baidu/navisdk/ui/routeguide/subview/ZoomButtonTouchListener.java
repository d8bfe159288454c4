/*
 * Gives press feedback only: alpha drops on finger down and comes back on up or cancel, whichever
 * button it is set on.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the touched button while a finger is down on it. It never consumes the event, so the
 * button's own click handling, ZoomButtonClickListener, takes the tap once.
 */
class ZoomButtonTouchListener implements View.OnTouchListener {
    static final float PRESSED_ALPHA = 0.5f;

    ZoomButtonTouchListener(ZoomButtons zoomButtons) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action drops the pointer-index bits, so extra fingers' POINTER_DOWN and
        // POINTER_UP fall to default and leave alpha alone.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(PRESSED_ALPHA);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel restores alpha too, so a gesture taken over by a parent leaves no button
            // dimmed.
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
