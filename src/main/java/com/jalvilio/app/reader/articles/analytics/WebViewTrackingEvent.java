/*
 * Holds a web view load time and status code for ArticleAnalytics.trackWebView; no method changes
 * them after construction.
 */
package com.jalvilio.app.reader.articles.analytics;

public class WebViewTrackingEvent {
    private long loadTime;
    private int statusCode;

    public WebViewTrackingEvent(long loadTime, int statusCode) {
        this.loadTime = loadTime;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getLoadTime() {
        return loadTime;
    }
}
