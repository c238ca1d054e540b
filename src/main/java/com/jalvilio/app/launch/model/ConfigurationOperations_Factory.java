/*
 * Supplies ConfigurationOperations to Dagger from five providers: the configuration API, bucketing
 * settings, the A/B test repository and two schedulers. get() resolves each provider once per
 * call, in declaration order, and hands the values to newInstance, which invokes the constructor,
 * so every call yields a new ConfigurationOperations.
 */
package com.jalvilio.app.launch.model;

import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ConfigurationOperations_Factory implements Factory<ConfigurationOperations> {
  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<BucketingSettings> bucketingSettingsProvider;

  private final Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped; the background one must stay fourth and the UI one fifth in every parameter
   * list here.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public ConfigurationOperations_Factory(Provider<ConfigurationApi> configurationApiProvider,
      Provider<BucketingSettings> bucketingSettingsProvider,
      Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.configurationApiProvider = configurationApiProvider;
    this.bucketingSettingsProvider = bucketingSettingsProvider;
    this.activeABTestsRepositoryProvider = activeABTestsRepositoryProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ConfigurationOperations get() {
    // Arguments are matched purely by position, so exchanging the two scheduler calls would still
    // compile but give the operations object its schedulers reversed.
    return newInstance(configurationApiProvider.get(), bucketingSettingsProvider.get(), activeABTestsRepositoryProvider.get(), backgroundSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static ConfigurationOperations_Factory create(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<BucketingSettings> bucketingSettingsProvider,
      Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new ConfigurationOperations_Factory(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Usable directly with concrete objects, bypassing the providers; it adds no null checks of its
   * own before calling the constructor.
   */
  public static ConfigurationOperations newInstance(ConfigurationApi configurationApi,
      BucketingSettings bucketingSettings, ActiveABTestsRepository activeABTestsRepository,
      Scheduler backgroundScheduler, Scheduler uiScheduler) {
    return new ConfigurationOperations(configurationApi, bucketingSettings, activeABTestsRepository, backgroundScheduler, uiScheduler);
  }
}
