/*
 * Shows a web page in a WebView under a header title, with a loading view tied to page progress. A
 * type extra chooses the page. Type 0 shows a fixed title and AppConfig.moreUrl. Any other type
 * shows the url and name extras. pageType, url and title are saved and restored with Bundles, so a
 * recreated activity loads the same page again.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.ucmed.resource.AppConfig;
import com.ucmed.resource.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {
	int pageType;
	String url;
	String title;

	private WebView webView;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview);
		header = new HeaderView(this);
		// Extras are read only on first creation. On recreation the saved state given to
		// Bundles.restoreInstanceState is used instead, paired with Bundles.saveInstanceState in
		// onSaveInstanceState.
		if (savedInstanceState == null) {
			// A missing type extra defaults to 0, which selects the fixed more page and ignores
			// the url and name extras.
			pageType = getIntent().getIntExtra("type", 0);
			url = getIntent().getStringExtra("url");
			title = getIntent().getStringExtra("name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		webView = ButterKnife.findById(this, R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
        // The load views are set up before any page loads, because the progress callback below
        // shows and hides the loading view.
        initLoadViews();
		switch (pageType) {
			case 0:
				header.setTitleRes(R.string.more_s);
				// For this type, this overwrites any url from the extras or from restored state.
				url = AppConfig.moreUrl;
				break;
			default:
				header.setTitle(title);
				break;
		}
		webView.loadUrl(url);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new WebChromeClient(){
			public void onProgressChanged(WebView view, int newProgress) {
				// Progress 100 hides the loader. Lower values show it only when it is currently
				// gone, so a run of progress updates does not call showLoading each time.
				if (newProgress == 100) {
					hideLoading();
				} else {
					if (getLoadingView().getVisibility()==View.GONE){
						showLoading();
					}
				}
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadingViewId() {
		// These return the ids of the views in layout_webview that serve as the loading view and
		// the empty view.
		return R.id.webview_loading;
	}

	@Override
	protected final int getEmptyViewId() {
		return R.id.webview_empty;
	}

	@Override
	public final void onDataLoaded(Object data) {
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pause and resume are forwarded to the WebView so it follows the activity's lifecycle.
		webView.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		webView.onResume();
	}
}
