package com.jalvilio.app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps the FirebaseRemoteConfig from its provider into JalvilioRemoteConfig. The Firebase instance
 * is requested on every get(), so any reuse depends on how that provider is scoped.
 */
public final class RemoteConfigModule_ProvideJalvilioRemoteConfigFactory implements Factory<JalvilioRemoteConfig> {
  private final RemoteConfigModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigModule_ProvideJalvilioRemoteConfigFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public JalvilioRemoteConfig get() {
    return provideJalvilioRemoteConfig(module, firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideJalvilioRemoteConfigFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigModule_ProvideJalvilioRemoteConfigFactory(module, firebaseRemoteConfigProvider);
  }

  /**
   * Rejects a null JalvilioRemoteConfig from the module with NullPointerException.
   */
  public static JalvilioRemoteConfig provideJalvilioRemoteConfig(RemoteConfigModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNull(instance.provideJalvilioRemoteConfig(firebaseRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
