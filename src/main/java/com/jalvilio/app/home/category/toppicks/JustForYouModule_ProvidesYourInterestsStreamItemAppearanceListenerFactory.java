/*
 * Creates a HomeStreamItemAppearanceListener for the "your interests" stream. Each get() resolves
 * a Context and an AuthenticationManager from their providers and passes them to
 * JustForYouModule.providesYourInterestsStreamItemAppearanceListener. The module and providers are
 * fixed at construction or through create. No listener is kept between calls, so any reuse must
 * come from the module or the providers.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class JustForYouModule_ProvidesYourInterestsStreamItemAppearanceListenerFactory
    implements Factory<HomeStreamItemAppearanceListener> {
  private final JustForYouModule module;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  public JustForYouModule_ProvidesYourInterestsStreamItemAppearanceListenerFactory(
      JustForYouModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    // These checks only run with assertions enabled; otherwise a null reaches get() and fails
    // there.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {
    HomeStreamItemAppearanceListener listener =
        module.providesYourInterestsStreamItemAppearanceListener(
            contextProvider.get(), authenticationManagerProvider.get());
    // Refuses a null listener by throwing NullPointerException instead of returning it.
    if (listener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return listener;
  }

  public static Factory<HomeStreamItemAppearanceListener>
      create(
          JustForYouModule module,
          javax.inject.Provider<Context> contextProvider,
          javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    // Mirrors the constructor argument for argument.
    return new JustForYouModule_ProvidesYourInterestsStreamItemAppearanceListenerFactory(
        module, contextProvider, authenticationManagerProvider);
  }
}
