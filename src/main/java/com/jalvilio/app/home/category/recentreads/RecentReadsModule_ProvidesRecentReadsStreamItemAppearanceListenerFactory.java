/*
 * Supplies a HomeStreamItemAppearanceListener on demand by passing a Context and an
 * AuthenticationManager, each fetched from its Provider, to
 * RecentReadsModule.providesRecentReadsStreamItemAppearanceListener.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;

public final class RecentReadsModule_ProvidesRecentReadsStreamItemAppearanceListenerFactory implements Factory<HomeStreamItemAppearanceListener> {
  private final RecentReadsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public RecentReadsModule_ProvidesRecentReadsStreamItemAppearanceListenerFactory(
      RecentReadsModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {  
    // The asserts check for null only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public HomeStreamItemAppearanceListener get() {    
    // Nothing is cached here, so each get builds a new listener with the account username current
    // at that moment. A null result throws a NullPointerException.
    HomeStreamItemAppearanceListener result = module.providesRecentReadsStreamItemAppearanceListener(contextProvider.get(), authenticationManagerProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<HomeStreamItemAppearanceListener> create(
      RecentReadsModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {  
    // Takes the same arguments in the same order as the constructor.
    return new RecentReadsModule_ProvidesRecentReadsStreamItemAppearanceListenerFactory(module, contextProvider, authenticationManagerProvider);
  }
}
