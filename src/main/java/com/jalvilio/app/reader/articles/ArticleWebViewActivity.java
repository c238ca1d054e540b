/*
 * Shows an article URL in a WebView and reports to analytics: opening and closing the screen, load
 * failures, and a timing event for each finished page. The page callbacks share
 * trackingEventBuilder: onPageStarted sets the start time and a main-page error sets the status
 * code, then onPageFinished builds and sends the event. The main page is told apart from other
 * resources by comparing URLs with the "KEY_URL" extra set by ArticleWebViewActivityLauncher. A
 * share item, added only when features.a() is true, shares the article for a signed-in account or
 * starts authentication otherwise.
 */
package com.jalvilio.app.reader.articles;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.b.a.a.Features;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.analytics.WebViewTrackingEventBuilder;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.sharing.CustomShareActivity;

import java.util.Date;

public class ArticleWebViewActivity extends WebViewActivity {

    /**
     * Intent extra keys, written by ArticleWebViewActivityLauncher and read by the private getters
     * at the end of the class.
     */
    public static final String KEY_DOCUMENT = "DOCUMENT_ID";
    public static final String KEY_ARTICLE_ID = "ARTICLE_ID";
    public static final String KEY_CURRENT_PAGE_NUMBER = "CURRENT_PAGE_NUMBER";

    /**
     * Package-private, so ArticleWebViewActivity_MembersInjector in the same package can assign
     * these fields.
     */
    ArticleAnalytics articleAnalytics;

    WebViewTrackingEventBuilder trackingEventBuilder;

    MenuInflater menuInflater;

    AuthenticationManager authenticationManager;

    Features features;

    AuthenticationActivityLauncher authenticationActivityLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The viewed-article event is sent only when isLaunching() returns true, not on every
        // onCreate.
        if (isLaunching()) {
            articleAnalytics.trackViewedArticle(
                    getPreviousScreenTracking(),
                    getReaderDocument().getId(),
                    getArticleId(),
                    getCurrentPageNumber()
            );
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item is added only when features.a() is true; the superclass still builds its
        // menu either way.
        if (features.a()) {
            menuInflater.inflate(R.menu.menu_article_web_view, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumedEvent;

        switch (item.getItemId()) {
            case R.id.menu_item_share: {
                onShareClicked();
                consumedEvent = true;
            }
            break;
            default: {
                consumedEvent = super.onOptionsItemSelected(item);
            }
            break;
        }

        return consumedEvent;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sent on every stop, so a stop-and-restart of the same screen reports a close each time.
        articleAnalytics.trackClosedArticleView();
    }

    @Override
    protected WebViewClient webViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded explicitly in this same WebView, and returning true stops
                // the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // An error on the article URL goes into the pending timing event, while an error
                // on any other URL is tracked at once as a resource failure.
                if (failingUrl.equals(getIntent().getStringExtra("KEY_URL"))) {
                    trackingEventBuilder.setStatusCode(errorCode);
                } else {
                    articleAnalytics.trackWebResourceLoadFailure(failingUrl, errorCode);
                }
            }

            // WebResourceRequest is not available below Lollipop, hence the target annotation.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                if (request.getUrl().toString().equals(getIntent().getStringExtra("KEY_URL"))) {
                    trackingEventBuilder.setStatusCode(errorResponse.getStatusCode());
                } else {
                    articleAnalytics.trackWebResourceLoadFailure(request.getUrl().toString(), errorResponse.getStatusCode());
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Start time in milliseconds since the epoch; each page start overwrites the
                // previous one.
                trackingEventBuilder.setStartTime(new Date().getTime());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitle(webView.getTitle());
                progressBar.setVisibility(View.GONE);
                // One timing event is built and sent for each finished page, with whatever start
                // time and status code were set for it.
                articleAnalytics.trackWebView(trackingEventBuilder.build());
            }
        };
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    private void onShareClicked() {
        // Sharing needs an account token; without one, the authentication screen opens with
        // tracking that names "Share" as the source.
        if (authenticationManager.accountTokenExists()) {
            CustomShareActivity.shareArticle(this, getArticleId(), getReaderDocument(), authenticationManager.getAccountUsername());
        } else {
            authenticationActivityLauncher.start(this, new PreviousScreenTracking(getScreen(), "Share", "No Method"));
        }
    }

    private ReaderDocument getReaderDocument() {
        return getIntent().getParcelableExtra(KEY_DOCUMENT);
    }

    private String getArticleId() {
        return getIntent().getStringExtra(KEY_ARTICLE_ID);
    }

    private int getCurrentPageNumber() {
        // 0 when the intent carries no page number.
        return getIntent().getIntExtra(KEY_CURRENT_PAGE_NUMBER, 0);
    }
}
