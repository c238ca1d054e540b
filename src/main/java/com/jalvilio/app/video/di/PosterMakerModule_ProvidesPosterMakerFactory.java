/*
 * Dagger Factory that obtains a PosterMaker from a PosterMakerModule instance rather than by
 * calling a constructor. get() resolves Picasso, logger and context from their providers on each
 * call. It hands them to the static providesPosterMaker, which invokes the module's method of the
 * same name. The module instance is held for the factory's lifetime, while the three dependencies
 * are fetched anew per call.
 */
package com.jalvilio.app.video.di;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.video.PosterMaker;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosterMakerModule_ProvidesPosterMakerFactory implements Factory<PosterMaker> {
  private final PosterMakerModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Context> contextProvider;

  public PosterMakerModule_ProvidesPosterMakerFactory(
      PosterMakerModule module,
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PosterMaker get() {
    return providesPosterMaker(
        module, picassoProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PosterMakerModule_ProvidesPosterMakerFactory create(
      PosterMakerModule module,
      Provider<Picasso> picassoProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Context> contextProvider) {
    return new PosterMakerModule_ProvidesPosterMakerFactory(
        module, picassoProvider, loggerProvider, contextProvider);
  }

  public static PosterMaker providesPosterMaker(
      PosterMakerModule instance, Picasso picasso, JalvilioLogger logger, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null PosterMaker from here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPosterMaker(picasso, logger, context));
  }
}
