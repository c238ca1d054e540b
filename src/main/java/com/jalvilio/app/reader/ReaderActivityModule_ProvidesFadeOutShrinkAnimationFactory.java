/*
 * Dagger factory for the animation named for hiding buttons. Each get() fetches a Context and has
 * the module load the fade-out-shrink animation from resources, so every call returns a newly
 * loaded Animation.
 */
package com.jalvilio.app.reader;

import android.content.Context;
import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderActivityModule_ProvidesFadeOutShrinkAnimationFactory implements Factory<Animation> {
  private final ReaderActivityModule module;

  private final Provider<Context> contextProvider;

  public ReaderActivityModule_ProvidesFadeOutShrinkAnimationFactory(ReaderActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Animation get() {
    return providesFadeOutShrinkAnimation(module, contextProvider.get());
  }

  public static ReaderActivityModule_ProvidesFadeOutShrinkAnimationFactory create(
      ReaderActivityModule module, Provider<Context> contextProvider) {
    return new ReaderActivityModule_ProvidesFadeOutShrinkAnimationFactory(module, contextProvider);
  }

  public static Animation providesFadeOutShrinkAnimation(ReaderActivityModule instance,
      Context context) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFadeOutShrinkAnimation(context));
  }
}
