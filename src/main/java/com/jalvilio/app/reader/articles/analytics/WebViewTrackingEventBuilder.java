package com.jalvilio.app.reader.articles.analytics;

import java.net.HttpURLConnection;
import java.util.Date;

public class WebViewTrackingEventBuilder {
    /**
     * startTime must be epoch milliseconds, the same clock as Date.getTime(). statusCode stays
     * HttpURLConnection.HTTP_OK unless it is set.
     */
    private long startTime = 0;
    private int statusCode = HttpURLConnection.HTTP_OK;

    public WebViewTrackingEventBuilder setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public WebViewTrackingEventBuilder setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public WebViewTrackingEvent build() {
        // Elapsed time until build is called. For example, a start time 1500 ms before the call
        // gives a loadTime of 1500.
        long loadTime = new Date().getTime() - startTime;
        return new WebViewTrackingEvent(loadTime, statusCode);
    }
}
