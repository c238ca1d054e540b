/*
 * Dagger factory that wraps PreferencesModule.providesCookieJar: each get fetches a
 * ClearableCookieJar from its provider and passes it to the module, which returns an okhttp3
 * CookieJar. A CookieJar request therefore depends on the ClearableCookieJar binding, which is
 * resolved first.
 */
package com.jalvilio.app.application;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class PreferencesModule_ProvidesCookieJarFactory implements Factory<CookieJar> {
  private final PreferencesModule module;

  private final Provider<ClearableCookieJar> clearableCookieJarProvider;

  public PreferencesModule_ProvidesCookieJarFactory(PreferencesModule module,
      Provider<ClearableCookieJar> clearableCookieJarProvider) {
    this.module = module;
    this.clearableCookieJarProvider = clearableCookieJarProvider;
  }

  @Override
  public CookieJar get() {
    // The ClearableCookieJar is resolved on each call, before the module method runs.
    return providesCookieJar(module, clearableCookieJarProvider.get());
  }

  public static PreferencesModule_ProvidesCookieJarFactory create(PreferencesModule module,
      Provider<ClearableCookieJar> clearableCookieJarProvider) {
    return new PreferencesModule_ProvidesCookieJarFactory(module, clearableCookieJarProvider);
  }

  public static CookieJar providesCookieJar(PreferencesModule instance,
      ClearableCookieJar clearableCookieJar) {
    // Throws if the module returns null, so anything injected with the CookieJar never sees null.
    return Preconditions.checkNotNullFromProvides(instance.providesCookieJar(clearableCookieJar));
  }
}
