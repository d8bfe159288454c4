/*
 * Inflates the real zoom layout into a Robolectric activity and seeds the shared map level and
 * guide state. It wires a listener that moves the level by one and taps zoom in by touch. It then
 * prints the new level and each button's image and background names. It asserts nothing; the
 * output is for reading.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.navisdk.ui.routeguide.control.MapStateManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.util.jar.JarUtils;
import com.ucmed.rubik.hanchuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does a route-guide screen's part for ZoomButtons, then taps zoom in:
 * mvn -q test -Dtest=ZoomButtonsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomButtonsExample {

    @Test
    public void zoomIn() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        View root = LayoutInflater.from(screen).inflate(R.layout.layout_zoom_buttons, null);
        screen.setContentView(root);
        // What the navigation host hands the SDK: its resources, the map's level and the guide's state.
        JarUtils.setResources(screen.getResources());
        final MapStateManager map = MapStateManager.getInstance();
        // 18 plus one tap gives 19, the top bound in ZoomButtonsTest, so the printout shows zoom
        // in's bound image.
        map.setZoomLevel(18);
        RouteGuideFSM.getInstance().setCurrentState("Fullview");

        ZoomButtons zoomButtons = new ZoomButtons(screen, root);
        zoomButtons.setListener(new ZoomButtonsListener() {
            @Override
            public void onZoomIn() {
                map.setZoomLevel(map.getZoomLevel() + 1);
            }

            @Override
            public void onZoomOut() {
                map.setZoomLevel(map.getZoomLevel() - 1);
            }

            @Override
            public void onOverview() {
                System.out.println("overview");
            }
        });
        zoomButtons.show();
        zoomButtons.setSelected(true);
        // Draws level 18's images first, so the tap's redraw is the only change.
        zoomButtons.updateZoomButton();

        ImageView zoomIn = root.findViewById(R.id.bnav_rg_zoom_in);
        // Down then up at one point makes a click. The touch listener returns false, so the click
        // listener still gets it.
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // The click only queued MSG_UPDATE_ZOOM; idling the main looper runs the redraw before
        // anything is printed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("zoom level " + map.getZoomLevel());
        for (int id : new int[] {R.id.bnav_rg_zoom_in, R.id.bnav_rg_zoom_out, R.id.bnav_rg_zoom_overview}) {
            ImageView button = root.findViewById(id);
            // The shadow gives the resource id each drawable was loaded from, and name turns that
            // id into an entry name.
            System.out.println(name(id) + ": image " + name(shadowOf(button.getDrawable()).getCreatedFromResId())
                    + ", background " + name(shadowOf(button.getBackground()).getCreatedFromResId()));
        }
    }

    private static String name(int resId) {
        // Relies on JarUtils holding the activity's resources, set near the top of zoomIn.
        return JarUtils.getResources().getResourceEntryName(resId);
    }
}
