/*
 * Keeps one loading view, found by an id the subclass gives, and toggles its visibility.
 * Subclasses choose when to toggle it and report results through onDataLoaded.
 */
package zj.health.patient.activitys.base;

import android.app.Activity;
import android.view.View;

/**
 * A screen with a loading view that its subclass names and shows while its data loads.
 */
public abstract class BaseLoadViewActivity extends Activity {
    private View loadingView;

    protected abstract int getLoadingViewId();

    protected abstract int getEmptyViewId();

    public abstract void onDataLoaded(Object data);

    /**
     * Looks up the loading view; call it after setContentView.
     */
    protected void initLoadViews() {
        loadingView = findViewById(getLoadingViewId());
    }

    /**
     * Needs initLoadViews first; before that call, loadingView is null.
     */
    protected void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        // GONE rather than INVISIBLE, so the view gives its space back to the content.
        loadingView.setVisibility(View.GONE);
    }

    protected View getLoadingView() {
        return loadingView;
    }
}
