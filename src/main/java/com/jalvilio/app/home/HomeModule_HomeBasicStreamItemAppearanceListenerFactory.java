/*
 * A Dagger Factory that supplies HomeStreamItemAppearanceListener. On each get() it resolves the
 * context and the authentication manager from their providers, then delegates to
 * HomeModule.homeBasicStreamItemAppearanceListener.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import com.jalvilio.app.authentication.AuthenticationManager;

public final class HomeModule_HomeBasicStreamItemAppearanceListenerFactory implements Factory<HomeStreamItemAppearanceListener> {
  private final HomeModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The assert statements run only when assertions are enabled. Otherwise a null provider is
   * stored as is and fails later, inside get().
   */
  public HomeModule_HomeBasicStreamItemAppearanceListenerFactory(HomeModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {  
    // Both providers are resolved again on every call. Any reuse of one listener across calls
    // comes from the fragment scope around this factory, not from the factory itself.
    HomeStreamItemAppearanceListener result = module.homeBasicStreamItemAppearanceListener(contextProvider.get(), authenticationManagerProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as the
   * Factory interface.
   */
  public static Factory<HomeStreamItemAppearanceListener> create(HomeModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {  
    return new HomeModule_HomeBasicStreamItemAppearanceListenerFactory(module, contextProvider, authenticationManagerProvider);
  }
}
