/*
 * Dagger factory that wraps PreferencesModule.providesClearableCookieJar. Each get fetches a
 * SharedPreferences from its provider and passes it to the module method, which returns the
 * ClearableCookieJar. A static helper performs the call with the stored module instance and throws
 * when the result is null.
 */
package com.jalvilio.app.application;

import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesClearableCookieJarFactory implements Factory<ClearableCookieJar> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvidesClearableCookieJarFactory(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ClearableCookieJar get() {
    // The preferences are resolved on every call, before the module method builds the cookie jar.
    return providesClearableCookieJar(module, sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvidesClearableCookieJarFactory create(
      PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvidesClearableCookieJarFactory(module, sharedPreferencesProvider);
  }

  public static ClearableCookieJar providesClearableCookieJar(PreferencesModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception instead of
    // letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesClearableCookieJar(sharedPreferences));
  }
}
