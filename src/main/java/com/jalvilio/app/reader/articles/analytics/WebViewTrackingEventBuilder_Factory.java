/*
 * Singleton Dagger factory whose get returns a new WebViewTrackingEventBuilder each call, so
 * callers never share a builder's start time or status.
 */
package com.jalvilio.app.reader.articles.analytics;

import dagger.internal.Factory;

public enum WebViewTrackingEventBuilder_Factory implements Factory<WebViewTrackingEventBuilder> {
  INSTANCE;

  @Override
  public WebViewTrackingEventBuilder get() {
    return new WebViewTrackingEventBuilder();
  }

  public static Factory<WebViewTrackingEventBuilder> create() {
    return INSTANCE;
  }
}
