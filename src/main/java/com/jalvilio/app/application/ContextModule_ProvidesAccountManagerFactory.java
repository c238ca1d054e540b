/*
 * Dagger factory that asks ContextModule for an AccountManager built from the context supplied by
 * its provider, on every get().
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class ContextModule_ProvidesAccountManagerFactory implements Factory<AccountManager> {
  private final ContextModule module;
  private final Provider<Context> contextProvider;

  public ContextModule_ProvidesAccountManagerFactory(ContextModule module,
      Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public AccountManager get() {  
    AccountManager provided = module.providesAccountManager(contextProvider.get());
    // A null from the module method is rejected with a NullPointerException here, so dependents
    // always receive a non-null AccountManager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountManager> create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvidesAccountManagerFactory(module, contextProvider);
  }

}
