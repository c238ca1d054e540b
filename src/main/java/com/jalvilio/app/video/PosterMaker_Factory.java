/*
 * Dagger Factory that builds a PosterMaker by calling its constructor with Picasso, a logger and a
 * context. create() wraps the three providers without reading them. Each get() reads all three and
 * goes through newInstance, which callers holding the dependencies can also use directly.
 */
package com.jalvilio.app.video;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterMaker_Factory implements Factory<PosterMaker> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  public PosterMaker_Factory(
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PosterMaker get() {
    // A new PosterMaker is built on every call; nothing is cached at this level.
    return newInstance(picassoProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PosterMaker_Factory create(
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    return new PosterMaker_Factory(picassoProvider, loggerProvider, contextProvider);
  }

  public static PosterMaker newInstance(Picasso picasso, JalvilioLogger logger, Context context) {
    return new PosterMaker(picasso, logger, context);
  }
}
