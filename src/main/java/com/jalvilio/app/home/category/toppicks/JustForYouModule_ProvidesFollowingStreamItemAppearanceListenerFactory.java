/*
 * Supplies the Following appearance listener. Each get() takes a Context and an
 * AuthenticationManager from their providers and passes them to
 * providesFollowingStreamItemAppearanceListener. That method reads the account username at that
 * moment, so the listener reflects the user current at get() time. A null result is turned into a
 * NullPointerException, and create() wraps the constructor.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class JustForYouModule_ProvidesFollowingStreamItemAppearanceListenerFactory implements Factory<HomeStreamItemAppearanceListener> {
  private final JustForYouModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The asserts run only when assertions are enabled. Otherwise a null provider is stored and
   * fails on get().
   */
  public JustForYouModule_ProvidesFollowingStreamItemAppearanceListenerFactory(JustForYouModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {
    // No caching happens in this class: every get() calls the module again and builds a new
    // listener. Any per-fragment reuse must come from how this factory is wrapped.
    HomeStreamItemAppearanceListener provided = module.providesFollowingStreamItemAppearanceListener(contextProvider.get(), authenticationManagerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor with the same three arguments.
   */
  public static Factory<HomeStreamItemAppearanceListener> create(JustForYouModule module, Provider<Context> contextProvider, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new JustForYouModule_ProvidesFollowingStreamItemAppearanceListenerFactory(module, contextProvider, authenticationManagerProvider);
  }
}
