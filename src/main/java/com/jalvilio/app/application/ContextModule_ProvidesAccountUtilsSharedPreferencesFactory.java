/*
 * Dagger factory that gets SharedPreferences from
 * ContextModule.providesAccountUtilsSharedPreferences, passing the context its provider supplies
 * at each get().
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ContextModule_ProvidesAccountUtilsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ContextModule module;
  private final Provider<Context> contextProvider;

  public ContextModule_ProvidesAccountUtilsSharedPreferencesFactory(ContextModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedPreferences get() {  
    // The module method runs on every call; any reuse of the same preferences object depends on
    // what that method returns.
    SharedPreferences provided = module.providesAccountUtilsSharedPreferences(contextProvider.get());
    // Null is not let through: the module returning null throws NullPointerException instead of
    // injecting null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvidesAccountUtilsSharedPreferencesFactory(module, contextProvider);
  }

}
