/*
 * Wraps the route-guide zoom-in, zoom-out and overview buttons found in a given parent view, and
 * wires one shared click listener and one shared touch listener to all three. Their drawables come
 * from two kinds of stored state. One is the selected flag, which setSelected changes. The others
 * are per-button enabled flags, which updateZoomButton derives from the map's current zoom level.
 * setSelected reuses those stored flags, so the enabled state survives a change of selection. show
 * and hide only toggle the container.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.navisdk.ui.routeguide.control.MapStateManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.ucmed.rubik.hanchuan.R;

public class ZoomButtons {
    /**
     * These fields are package-private, so code elsewhere in the same package can reach them
     * directly.
     */
    Context context;
    private RelativeLayout container = null;
    ImageView zoomInButton = null;
    ImageView zoomOutButton = null;
    ImageView overviewButton = null;
    private View listItemTop = null;
    private View listItemBottom = null;
    /**
     * Both this flag and the enabled flags start true, so a setSelected call made before any
     * updateZoomButton draws both zoom buttons in their enabled form.
     */
    private boolean selected = true;
    ZoomButtonsListener listener = null;
    private boolean zoomInEnabled = true;
    private boolean zoomOutEnabled = true;
    /**
     * Field initializers run before the constructor body, so these helpers receive the instance
     * while all of its view fields are still null.
     */
    private View.OnClickListener clickListener = new ZoomButtonClickListener(this);
    private View.OnTouchListener touchListener = new ZoomButtonTouchListener(this);
    Handler handler = new ZoomButtonHandler(this);

    /**
     * Any of the three button ids missing from the parent's layout throws a NullPointerException
     * at the listener calls below. The container and list-item views are not touched until show,
     * hide or setSelected.
     */
    public ZoomButtons(Context context, View parent) {
        this.context = context;
        this.container = parent.findViewById(R.id.bnav_rg_zoom_buttons);
        this.zoomInButton = parent.findViewById(R.id.bnav_rg_zoom_in);
        this.zoomOutButton = parent.findViewById(R.id.bnav_rg_zoom_out);
        this.overviewButton = parent.findViewById(R.id.bnav_rg_zoom_overview);
        this.listItemTop = parent.findViewById(R.id.bnav_rg_list_item_enter);
        this.listItemBottom = parent.findViewById(R.id.bnav_rg_list_item_playvoice);
        this.zoomInButton.setOnClickListener(this.clickListener);
        this.zoomOutButton.setOnClickListener(this.clickListener);
        this.overviewButton.setOnClickListener(this.clickListener);
        this.zoomInButton.setOnTouchListener(this.touchListener);
        this.zoomOutButton.setOnTouchListener(this.touchListener);
        this.overviewButton.setOnTouchListener(this.touchListener);
    }

    public RelativeLayout getContainer() {
        return this.container;
    }

    public void setListener(ZoomButtonsListener listener) {
        this.listener = listener;
    }

    /**
     * Example: at level 10 the last branch enables both buttons. At level 2 the first branch still
     * applies, enabling zoom-in and disabling zoom-out.
     */
    public void updateZoomButton() {
        int level = MapStateManager.getInstance().getZoomLevel();
        LogUtil.e("Map", "updateZoomButton. level = " + level);
        // At the zoom bounds (3 and 19) the matching button is drawn as disabled
        if (level <= 3) {
            updateZoomInImage(true);
            updateZoomOutImage(false);
        } else if (level >= 19) {
            updateZoomInImage(false);
            updateZoomOutImage(true);
        } else {
            updateZoomInImage(true);
            updateZoomOutImage(true);
        }
    }

    public void show() {
        // The button must be attached, because getParent() is dereferenced.
        this.container.setVisibility(View.VISIBLE);
        this.zoomInButton.getParent().requestTransparentRegion(this.zoomInButton);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the container also gives up its layout space.
        this.container.setVisibility(View.GONE);
    }

    /**
     * Storing the flag first lets setSelected later redraw this button with the same enabled
     * state. The image is chosen by both the enabled flag and the selected flag, giving four
     * combinations.
     */
    private void updateZoomInImage(boolean enabled) {
        this.zoomInEnabled = enabled;
        if (this.zoomInEnabled) {
            this.zoomInButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.bg_symptom_age_select) : JarUtils.getResources().getDrawable(R.drawable.bg_symptom_ico));
        } else {
            this.zoomInButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.bg_small_button_select) : JarUtils.getResources().getDrawable(R.drawable.bg_small_button_unselect));
        }
    }

    /**
     * Mirrors updateZoomInImage for the zoom-out button, with its own four drawables.
     */
    private void updateZoomOutImage(boolean enabled) {
        this.zoomOutEnabled = enabled;
        if (this.zoomOutEnabled) {
            this.zoomOutButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.bg_symptom_word) : JarUtils.getResources().getDrawable(R.drawable.bg_symptom_word_des));
        } else {
            this.zoomOutButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.bg_symptom_question) : JarUtils.getResources().getDrawable(R.drawable.bg_symptom_question_logo));
        }
    }

    /**
     * Backgrounds follow the new flag directly. The foreground images are redrawn through the
     * update helpers, which read the selected field, so the field must be assigned first.
     */
    public void setSelected(boolean select) {
        this.selected = select;
        this.zoomInButton.setBackgroundDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.bg_rotate_select_1) : JarUtils.getResources().getDrawable(R.drawable.bg_rotate_unselect));
        this.zoomOutButton.setBackgroundDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.bg_sex_feman) : JarUtils.getResources().getDrawable(R.drawable.bg_sex_man));
        // Passing the current flags back in keeps each button's enabled state and changes only its
        // selected variant.
        updateZoomOutImage(this.zoomOutEnabled);
        updateZoomInImage(this.zoomInEnabled);
        this.overviewButton.setBackgroundDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.bg_user_nologin_select) : JarUtils.getResources().getDrawable(R.drawable.bg_user_nologin_unselect));
        String currentState = RouteGuideFSM.getInstance().getCurrentState();
        // Calling equals on the literal means a null state falls to the else branch instead of
        // throwing.
        if ("Fullview".equals(currentState)) {
            this.overviewButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_right_select) : JarUtils.getResources().getDrawable(R.drawable.btn_yg_right_unselect));
        } else {
            this.overviewButton.setImageDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_select) : JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_unselect));
        }
        // Both list items get the same pair of backgrounds.
        this.listItemTop.setBackgroundDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.res_list_item_selector) : JarUtils.getResources().getDrawable(R.drawable.res_list_one_selector));
        this.listItemBottom.setBackgroundDrawable(select ? JarUtils.getResources().getDrawable(R.drawable.res_list_item_selector) : JarUtils.getResources().getDrawable(R.drawable.res_list_one_selector));
    }

    /**
     * Picks the same overview images as setSelected, but takes the mode from the caller rather
     * than the state machine, and leaves the background untouched.
     */
    public void updateOverviewButton(boolean overViewMode) {
        if (this.overviewButton != null) {
            if (overViewMode) {
                this.overviewButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_right_select) : JarUtils.getResources().getDrawable(R.drawable.btn_yg_right_unselect));
            } else {
                this.overviewButton.setImageDrawable(this.selected ? JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_select) : JarUtils.getResources().getDrawable(R.drawable.btn_yg_left_unselect));
            }
        }
    }
}
