/*
 * Exercises ZoomButtons on its inflated layout: container visibility, the zoom images at levels 3,
 * 10 and 19, and the swap between selected and unselected image sets. It also checks that taps
 * pass through the touch and click listeners to ZoomButtonsListener. zoomTo redraws directly,
 * while taps go through the queued handler message.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.navisdk.ui.routeguide.control.MapStateManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.util.jar.JarUtils;
import com.ucmed.rubik.hanchuan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomButtonsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final View root = LayoutInflater.from(activity).inflate(R.layout.layout_zoom_buttons, null);
    /**
     * Field initializers run before the constructor body, so ZoomButtons is built before the
     * content view and the JarUtils resources are set.
     */
    private final ZoomButtons zoomButtons = new ZoomButtons(activity, root);
    private final ImageView zoomIn = root.findViewById(R.id.bnav_rg_zoom_in);
    private final ImageView zoomOut = root.findViewById(R.id.bnav_rg_zoom_out);
    private final ImageView overview = root.findViewById(R.id.bnav_rg_zoom_overview);

    public ZoomButtonsTest() {
        activity.setContentView(root);
        JarUtils.setResources(activity.getResources());
        // Starts each test from a null guide state in the RouteGuideFSM singleton, so a case that
        // set 'Fullview' does not choose the next case's overview image.
        RouteGuideFSM.getInstance().setCurrentState(null);
    }

    private static int shown(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Sets the level and redraws at once, skipping the handler queue.
     */
    private void zoomTo(int level) {
        MapStateManager.getInstance().setZoomLevel(level);
        zoomButtons.updateZoomButton();
    }

    @Test
    public void showAndHideTheContainer() {
        zoomButtons.show();
        assertEquals(View.VISIBLE, zoomButtons.getContainer().getVisibility());
        zoomButtons.hide();
        assertEquals(View.GONE, zoomButtons.getContainer().getVisibility());
    }

    @Test
    public void zoomImagesAreDisabledAtTheBounds() {
        // At 3 only zoom out changes image, at 19 only zoom in does, and at 10 both show their
        // usual images, so the bounds are 3 and 19.
        zoomTo(3);
        assertEquals(R.drawable.bg_symptom_age_select, shown(zoomIn.getDrawable()));
        assertEquals(R.drawable.bg_symptom_question, shown(zoomOut.getDrawable()));
        zoomTo(19);
        assertEquals(R.drawable.bg_small_button_select, shown(zoomIn.getDrawable()));
        assertEquals(R.drawable.bg_symptom_word, shown(zoomOut.getDrawable()));
        zoomTo(10);
        assertEquals(R.drawable.bg_symptom_age_select, shown(zoomIn.getDrawable()));
        assertEquals(R.drawable.bg_symptom_word, shown(zoomOut.getDrawable()));
    }

    @Test
    public void selectionSwapsTheDrawablesAndKeepsTheEnabledState() {
        // Level 3 stays set, so zoom out shows its bound image in both selection states: selection
        // swaps the image set, not the bound.
        zoomTo(3);
        zoomButtons.setSelected(false);
        assertEquals(R.drawable.bg_rotate_unselect, shown(zoomIn.getBackground()));
        assertEquals(R.drawable.bg_symptom_question_logo, shown(zoomOut.getDrawable()));
        assertEquals(R.drawable.btn_yg_left_unselect, shown(overview.getDrawable()));
        // Under 'Fullview' and selected, overview shows the right image.
        // updateOverviewButton(false) then sets the left one without touching the state.
        RouteGuideFSM.getInstance().setCurrentState("Fullview");
        zoomButtons.setSelected(true);
        assertEquals(R.drawable.bg_symptom_question, shown(zoomOut.getDrawable()));
        assertEquals(R.drawable.btn_yg_right_select, shown(overview.getDrawable()));
        zoomButtons.updateOverviewButton(false);
        assertEquals(R.drawable.btn_yg_left_select, shown(overview.getDrawable()));
    }

    @Test
    public void eachTapReachesItsOwnCallOnceAndTheImagesFollowTheNewLevel() {
        final List<String> calls = new ArrayList<String>();
        zoomButtons.setListener(new ZoomButtonsListener() {
            @Override
            public void onZoomIn() {
                calls.add("in");
                // Jumps to 19 so the redraw after the tap can be told apart from the starting 18.
                MapStateManager.getInstance().setZoomLevel(19);
            }

            @Override
            public void onZoomOut() {
                calls.add("out");
            }

            @Override
            public void onOverview() {
                calls.add("overview");
            }
        });
        zoomTo(18);
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(ZoomButtonTouchListener.PRESSED_ALPHA, zoomIn.getAlpha(), 0f);
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Without idling, zoom in would still show level 18's image, as the redraw is only queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, zoomIn.getAlpha(), 0f);
        assertEquals(R.drawable.bg_small_button_select, shown(zoomIn.getDrawable()));
        // performClick skips the touch listener but still reaches the click listener. The redraws
        // it queues are neither run nor checked.
        zoomOut.performClick();
        overview.performClick();
        assertEquals(List.of("in", "out", "overview"), calls);
    }
}
