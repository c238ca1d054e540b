/*
 * Dagger factory that supplies ExploreFragmentFactory instances, each built around the remote
 * config the provider returns.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Resolves JalvilioRemoteConfig on every get() and builds a new ExploreFragmentFactory; nothing is
 * cached here.
 */
public final class ExploreFragmentFactory_Factory implements Factory<ExploreFragmentFactory> {
  private final Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider;

  public ExploreFragmentFactory_Factory(Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider) {
    this.jalvilioRemoteConfigProvider = jalvilioRemoteConfigProvider;
  }

  @Override
  public ExploreFragmentFactory get() {
    return newInstance(jalvilioRemoteConfigProvider.get());
  }

  /**
   * create keeps the provider unresolved, so the remote config is looked up only when get() is
   * called.
   */
  public static ExploreFragmentFactory_Factory create(
      Provider<JalvilioRemoteConfig> jalvilioRemoteConfigProvider) {
    return new ExploreFragmentFactory_Factory(jalvilioRemoteConfigProvider);
  }

  /**
   * Builds directly from a config the caller already holds, bypassing the provider.
   */
  public static ExploreFragmentFactory newInstance(JalvilioRemoteConfig jalvilioRemoteConfig) {
    return new ExploreFragmentFactory(jalvilioRemoteConfig);
  }
}
