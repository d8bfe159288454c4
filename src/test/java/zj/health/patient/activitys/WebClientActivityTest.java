/*
 * Starts WebClientActivity from intents carrying type, url and name extras. It checks the header
 * title, the URL loaded into the WebView and the loading view. It also checks that state survives
 * recreation and that the WebView is paused and resumed with the screen.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ucmed.resource.AppConfig;
import com.ucmed.resource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebClientActivityTest {
    private static final String PAGE = "file:///android_asset/guide.html";
    /**
     * Type 1 with a url and a name. Other cases copy this intent before changing extras, so the
     * shared instance stays as declared.
     */
    private static final Intent GUIDE = new Intent().putExtra("type", 1).putExtra("url", PAGE).putExtra("name", "Guide");

    private static ActivityController<WebClientActivity> open(Intent intent) {
        return Robolectric.buildActivity(WebClientActivity.class, intent);
    }

    private static String title(WebClientActivity activity) {
        return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
    }

    private static ShadowWebView webView(WebClientActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    @Test
    public void pageShowsItsNameAndLoadsItsUrlInside() {
        WebClientActivity activity = open(GUIDE).setup().get();
        WebView view = activity.findViewById(R.id.webview);
        assertEquals("Guide", title(activity));
        assertEquals(PAGE, webView(activity).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // false means the WebView loads the link itself rather than handing it to another app.
        assertFalse(webView(activity).getWebViewClient().shouldOverrideUrlLoading(view, PAGE + "#next"));
    }

    @Test
    public void typeZeroOrNoTypeShowsTheMorePage() {
        // Both a type of 0 and no type extra give the more page, so a missing type acts as 0.
        for (Intent intent : new Intent[] {new Intent(GUIDE).putExtra("type", 0), new Intent()}) {
            WebClientActivity activity = open(intent).setup().get();
            assertEquals(activity.getString(R.string.more_s), title(activity));
            assertEquals(AppConfig.moreUrl, webView(activity).getLastLoadedUrl());
        }
    }

    @Test
    public void loadingViewShowsUntilProgressReachesHundred() {
        WebClientActivity activity = open(GUIDE).setup().get();
        View loading = activity.findViewById(R.id.webview_loading);
        WebView view = activity.findViewById(R.id.webview);
        // 100, 40, 100 gives GONE, VISIBLE, GONE: the view is hidden at 100 and shown again by any
        // lower value.
        for (int progress : new int[] {100, 40, 100}) {
            webView(activity).getWebChromeClient().onProgressChanged(view, progress);
            assertEquals(progress < 100 ? View.VISIBLE : View.GONE, loading.getVisibility());
        }
    }

    @Test
    public void recreationKeepsTypeTitleAndUrl() {
        // recreate saves state and starts a new instance with the same intent; type, title and url
        // must survive it.
        WebClientActivity activity = open(GUIDE).setup().recreate().get();
        assertEquals(1, activity.pageType);
        assertEquals("Guide", title(activity));
        assertEquals(PAGE, webView(activity).getLastLoadedUrl());
    }

    @Test
    public void pausingAndResumingTheScreenPausesAndResumesItsWebView() {
        // Stopped before resume, so the WebView's onResume can be seen as not yet called.
        ActivityController<WebClientActivity> controller = open(GUIDE).create().start();
        ShadowWebView webView = webView(controller.get());
        assertFalse(webView.wasOnResumeCalled());
        controller.resume();
        assertTrue(webView.wasOnResumeCalled());
        controller.pause();
        // Only pause is checked here; it must be forwarded to the WebView.
        assertTrue(webView.wasOnPauseCalled());
    }
}
