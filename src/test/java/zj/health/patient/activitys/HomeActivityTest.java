/*
 * Drives a fully set-up HomeActivity through five areas: the auto-looping banner and its dots, the
 * login button's image and target, each entry's screen or toast, the two-press back exit, and the
 * exit extra. JUnit makes a new instance per test, so every case gets a fresh activity.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.ucmed.resource.AppConfig;
import com.ucmed.rubik.AppContext;
import com.ucmed.rubik.hanchuan.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "zj.health.patient") // so that HomeActivity reads Robolectric's clock
public class HomeActivityTest {
    private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
    private final HomeActivity home = controller.get();

    @After
    public void resetSettings() {
        // These statics outlive the test instance, so each case puts back the false defaults that
        // AppConfig and AppContext declare.
        AppConfig.localMode = false;
        AppContext.loggedIn = false;
    }

    private static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Clicks the view; returns the name of the screen that it opened, after starting it, or the toast. */
    private String click(int id) throws ClassNotFoundException {
        ShadowToast.reset();
        home.findViewById(id).performClick();
        // Takes the started intent off Robolectric's queue, so the next click sees only its own.
        // Null means no screen was started.
        Intent started = shadowOf(home).getNextStartedActivity();
        if (started == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // The intent must resolve against the manifest, and the target is then set up, so a screen
        // that fails to start fails the test.
        assertNotNull(home.getPackageManager().resolveActivity(started, 0));
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(screen, started).setup();
        return screen.getSimpleName();
    }

    @Test
    public void startBindsViewsAndLoopsTheBannerWhileResumed() {
        assertEquals(3, home.pager.getAdapter().getCount());
        ImageView[] dots = {home.dot1, home.dot2, home.dot3};
        // Each pass checks the page and dots, then advances 3 s: 0, 1, 2 and back to 0. The final
        // wait leaves page 1.
        for (int page : new int[] {0, 1, 2, 0}) {
            assertEquals(page, home.pager.getCurrentItem());
            for (int i = 0; i < dots.length; i++) {
                assertEquals(i == page ? R.drawable.bg_dot_focused : R.drawable.bg_dot_normal, shown(dots[i]));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        controller.pause();
        // While paused, 6 s would be two more steps; page 1 staying shows that auto-scroll stops
        // on pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, home.pager.getCurrentItem());
    }

    @Test
    public void loginButtonFollowsTheLoginStateAndLocalMode() throws Exception {
        assertEquals(R.drawable.btn_user_unlogin_selector, shown(home.loginButton));
        assertEquals("LoginActivity", click(R.id.home));
        AppContext.loggedIn = true;
        // The login image changes only after a resume, so the screen rereads the flag there.
        controller.pause().resume();
        assertEquals(R.drawable.btn_user_logined_selector, shown(home.loginButton));
        assertEquals("UserCenterActivity", click(R.id.home));
        // localMode takes effect at the next click with no resume, and wins over being logged in.
        AppConfig.localMode = true;
        assertEquals(home.getString(R.string.function_tip), click(R.id.home));
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        assertEquals("HealthCategoryActivity", click(R.id.healthPedia));
        assertEquals("HospitalWebDetailActivity", click(R.id.navigation));
        assertEquals("ArticleTabCategroryActivity", click(R.id.article));
        assertEquals("ReportSearchActivity", click(R.id.report));
        assertEquals("MoreMainActivity", click(R.id.more));
        assertEquals("DepartmentListActivity", click(R.id.depart));
        assertEquals("SymptomCheckActivity", click(R.id.selftest));
        // Entries with no screen start nothing and show the function_tip toast.
        assertEquals(home.getString(R.string.function_tip), click(R.id.register));
        assertEquals(home.getString(R.string.function_tip), click(R.id.askonline));
        AppConfig.localMode = true;
        // Same entry, other screen: navigation reads localMode at click time.
        assertEquals("HospitalDetailActivity", click(R.id.navigation));
    }

    @Test
    public void backClosesOnlyWhenPressedTwiceWithinThreeSeconds() {
        // Robolectric's clock starts near 0; a device's wall clock is far past the 3 s window.
        SystemClock.setCurrentTimeMillis(1_800_000_000_000L);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown is called directly with one reused event; true means the press was consumed.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowToast.reset();
        // At t+3000 ms the press falls outside the window, so it shows exit_tip again and starts a
        // new window. The third press, at the same instant, finishes the screen.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(home.getString(R.string.exit_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void newIntentWithExitClosesTheScreen() {
        controller.newIntent(new Intent());
        assertFalse(home.isFinishing());
        // An intent without the extra leaves the screen open; only exit=true finishes it.
        controller.newIntent(new Intent().putExtra("exit", true));
        assertTrue(home.isFinishing());
    }
}
