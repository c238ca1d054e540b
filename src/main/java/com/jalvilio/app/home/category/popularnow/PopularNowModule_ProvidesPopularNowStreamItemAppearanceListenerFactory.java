/*
 * Supplies the Popular Now appearance listener through Dagger's Factory contract. Each get() takes
 * a Context and an AuthenticationManager from the stored providers and passes them to the module's
 * providesPopularNowStreamItemAppearanceListener. A null result is rejected with a
 * NullPointerException. Nothing is cached here, so each call builds through the module again.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class PopularNowModule_ProvidesPopularNowStreamItemAppearanceListenerFactory implements Factory<HomeStreamItemAppearanceListener> {
  private final PopularNowModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  public PopularNowModule_ProvidesPopularNowStreamItemAppearanceListenerFactory(
      PopularNowModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    // These asserts are checks only when assertions are enabled; with them off, a null provider
    // surfaces as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {
    HomeStreamItemAppearanceListener provided =
        module.providesPopularNowStreamItemAppearanceListener(
            contextProvider.get(),
            authenticationManagerProvider.get());
    // Without this check, a null from the module method would pass on to whatever requested the
    // listener.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor; returns the instance typed as Factory.
   */
  public static Factory<HomeStreamItemAppearanceListener> create(
      PopularNowModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PopularNowModule_ProvidesPopularNowStreamItemAppearanceListenerFactory(module, contextProvider, authenticationManagerProvider);
  }
}
