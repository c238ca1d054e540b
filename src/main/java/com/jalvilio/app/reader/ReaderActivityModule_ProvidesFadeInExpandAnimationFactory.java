/*
 * Dagger factory for the animation named for showing buttons. Each get() fetches a Context and has
 * the module load the fade-in-expand animation from resources, so every call returns a newly
 * loaded Animation.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderActivityModule_ProvidesFadeInExpandAnimationFactory implements Factory<Animation> {
  private final ReaderActivityModule module;

  private final Provider<Context> contextProvider;

  public ReaderActivityModule_ProvidesFadeInExpandAnimationFactory(ReaderActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Animation get() {
    return providesFadeInExpandAnimation(module, contextProvider.get());
  }

  public static ReaderActivityModule_ProvidesFadeInExpandAnimationFactory create(
      ReaderActivityModule module, Provider<Context> contextProvider) {
    return new ReaderActivityModule_ProvidesFadeInExpandAnimationFactory(module, contextProvider);
  }

  public static Animation providesFadeInExpandAnimation(ReaderActivityModule instance,
      Context context) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFadeInExpandAnimation(context));
  }
}
