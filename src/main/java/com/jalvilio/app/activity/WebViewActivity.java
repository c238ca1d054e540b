/*
 * Loads a URL in a WebView with JavaScript enabled, hides a progress bar and takes the page title
 * once loading finishes. onCreate inflates the layout before looking up the views. It installs the
 * client before loadUrl, so the first page's finish event reaches it. Back presses walk the
 * WebView's history before leaving. createActivityComponent and injectActivityComponent build and
 * apply the Dagger component, and the LightCycle binder lifts actionBarPresenter into lifecycle
 * dispatch.
 */
package com.jalvilio.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

/**
 * Shows the page at the intent's "KEY_URL" under the app's action bar, with the page's title.
 */
public class WebViewActivity extends BaseActivity<LegacyActivityComponent> {

    @LightCycle ActionBarPresenter actionBarPresenter;

    protected WebView webView;

    protected ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        actionBarPresenter.initialize();

        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient());
        // When the "KEY_URL" extra is absent, getStringExtra returns null and that null goes to
        // loadUrl.
        webView.loadUrl(getIntent().getStringExtra("KEY_URL"));
    }

    /**
     * Links open in this view; once a page has loaded its title shows in the action bar.
     */
    protected WebViewClient webViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitle(view.getTitle());
                // onPageFinished runs for every page, including ones reached through links, so the
                // title updates each time; once hidden, the bar is not shown again by anything in
                // this class.
                progressBar.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the view are stepped back through first; the activity's default
        // back handling runs only when the view has no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public LegacyActivityComponent createActivityComponent() {
        return DaggerLegacyActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .androidActivityModule(getAndroidActivityModule())
            .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        // Fixed screen name, the same whichever URL is shown.
        return "Web View";
    }
}
