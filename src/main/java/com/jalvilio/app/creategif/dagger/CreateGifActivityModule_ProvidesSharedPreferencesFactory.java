/*
 * Factory behind the SharedPreferences binding. get() resolves a Context from its provider and
 * passes it to the module's providesSharedPreferences. That method opens the module's private
 * settings file. A null result is rejected with an exception.
 */
package com.jalvilio.app.creategif.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGifActivityModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CreateGifActivityModule module;

  /**
   * Supplies the Context whose getSharedPreferences opens the file; it is resolved anew on each
   * get().
   */
  private final Provider<Context> contextProvider;

  public CreateGifActivityModule_ProvidesSharedPreferencesFactory(CreateGifActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call goes back to the module, which asks the context for the same named file every
    // time.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static CreateGifActivityModule_ProvidesSharedPreferencesFactory create(
      CreateGifActivityModule module, Provider<Context> contextProvider) {
    return new CreateGifActivityModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(CreateGifActivityModule instance,
      Context context) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
