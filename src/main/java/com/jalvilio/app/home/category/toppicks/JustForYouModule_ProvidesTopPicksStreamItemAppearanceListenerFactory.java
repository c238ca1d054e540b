/*
 * Builds a HomeStreamItemAppearanceListener for the top-picks stream by handing a Context and an
 * AuthenticationManager, each fetched from its own Provider, to
 * JustForYouModule.providesTopPicksStreamItemAppearanceListener. The constructor or the static
 * create stores the module and both providers. Every get() then resolves both providers again and
 * calls the module method again, so nothing is cached here.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class JustForYouModule_ProvidesTopPicksStreamItemAppearanceListenerFactory
    implements Factory<HomeStreamItemAppearanceListener> {
  private final JustForYouModule module;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  public JustForYouModule_ProvidesTopPicksStreamItemAppearanceListenerFactory(
      JustForYouModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later with a NullPointerException inside get().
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
        module.providesTopPicksStreamItemAppearanceListener(
            contextProvider.get(), authenticationManagerProvider.get());
    // A null from the module is turned into an immediate NullPointerException, so callers never
    // receive null.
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
    return new JustForYouModule_ProvidesTopPicksStreamItemAppearanceListenerFactory(
        module, contextProvider, authenticationManagerProvider);
  }
}
