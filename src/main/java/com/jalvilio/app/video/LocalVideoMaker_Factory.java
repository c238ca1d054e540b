/*
 * Dagger Factory that builds a LocalVideoMaker from Picasso, logger and context providers. get()
 * reads each provider in that order and passes the values to newInstance, so each call constructs
 * a new LocalVideoMaker. create() only stores the providers, and newInstance takes the
 * dependencies directly.
 */
package com.jalvilio.app.video;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalVideoMaker_Factory implements Factory<LocalVideoMaker> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  public LocalVideoMaker_Factory(
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalVideoMaker get() {
    // No caching happens here; any reuse of the Picasso, logger or context instances depends on
    // how those providers are scoped.
    return newInstance(picassoProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static LocalVideoMaker_Factory create(
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    return new LocalVideoMaker_Factory(picassoProvider, loggerProvider, contextProvider);
  }

  public static LocalVideoMaker newInstance(Picasso picasso, JalvilioLogger logger, Context context) {
    return new LocalVideoMaker(picasso, logger, context);
  }
}
