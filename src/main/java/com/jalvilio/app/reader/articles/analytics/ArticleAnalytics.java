/*
 * Builds string-valued event data and sends reader article events through AnalyticsTracker: list
 * views, article clicks, article views and closes. Web view load timings and web resource failures
 * go instead to Answers custom events on non-dev builds, and only to Logcat under a tag on dev
 * builds. Page numbers and status codes are turned into strings before logging.
 */
package com.jalvilio.app.reader.articles.analytics;

import android.util.Log;

import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.Answers;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ArticleAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final ApplicationProperties applicationProperties;
    private final AnalyticsHelper analyticsHelper;

    public ArticleAnalytics(AnalyticsTracker analyticsTracker, ApplicationProperties applicationProperties, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.applicationProperties = applicationProperties;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedArticleList(String publicationIdentifier, int startingPageNumber) {
        Map<String, String> data = new HashMap<>();
        data.put("Publication Id", publicationIdentifier);
        // Event data holds only strings, so String.valueOf turns the page number into text, e.g.
        // 12 becomes "12".
        data.put("Page", String.valueOf(startingPageNumber));

        analyticsTracker.logEvent("Viewed Article List", data);
    }

    public void trackClickedArticle(String publicationIdentifier, String articleId, int startingPageNumber) {
        Map<String, String> data = new HashMap<>();
        data.put("Publication Id", publicationIdentifier);
        data.put("Article Id", articleId);
        data.put("Page", String.valueOf(startingPageNumber));

        analyticsTracker.logEvent("Clicked Article", data);
    }

    /**
     * Logs the view; trackClosedArticleView logs its close, as the story screen's tracking does
     * (the tracker keeps no timed events).
     */
    public void trackViewedArticle(PreviousScreenTracking previousScreenTracking, String publicationIdentifier, String articleId, int startingPageNumber) {
        // The map starts from what AnalyticsHelper builds for the previous screen, and these puts
        // replace any matching keys; this event names the publication "Document Id" rather than
        // "Publication Id".
        Map<String, String> data = analyticsHelper.data(previousScreenTracking);
        data.put("Document Id", publicationIdentifier);
        data.put("Article Id", articleId);
        data.put("Page", String.valueOf(startingPageNumber));

        analyticsTracker.logEvent("Viewed Article", data);
    }

    public void trackWebView(WebViewTrackingEvent webViewTrackingEvent) {
        if (!applicationProperties.isDevBuild()) {
            // load_time goes in as a number while the status code is concatenated into a string,
            // e.g. 404 becomes "404".
            CustomEvent event = new CustomEvent("ArticleWebViewLoad")
                    .putCustomAttribute("load_time", webViewTrackingEvent.getLoadTime())
                    .putCustomAttribute("response_code", webViewTrackingEvent.getStatusCode() + "");
            Answers.getInstance().logCustom(event);
        } else {
            // Dev builds only log "statusCode, loadTime", e.g. "200, 350", and send nothing to
            // Answers.
            Log.i("ArticleWebViewLoad", webViewTrackingEvent.getStatusCode() + ", " + webViewTrackingEvent.getLoadTime());
        }
    }

    public void trackClosedArticleView() {
        // Sent with no data; the matching view event from trackViewedArticle carries the ids.
        analyticsTracker.logEvent("Closed Article", Collections.<String, String>emptyMap());
    }

    public void trackWebResourceLoadFailure(String url, int statusCode) {
        if (!applicationProperties.isDevBuild()) {
            CustomEvent event = new CustomEvent("WebResourceLoadFailure")
                    .putCustomAttribute("url", url)
                    .putCustomAttribute("response_code", statusCode + "");
            Answers.getInstance().logCustom(event);
        } else {
            Log.i("WebResourceLoadFailure", statusCode + ", " + url);
        }
    }
}
