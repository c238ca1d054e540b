package com.jalvilio.app.launch;

import a.a.a_2;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;

import rx.Scheduler;

/**
 * Every get() builds a new LaunchActivityOperations from fresh provider values; nothing is cached
 * here.
 */
public final class LaunchActivityOperations_Factory implements a_2<LaunchActivityOperations> {
  private final c.a.a_2<Scheduler> uiSchedulerProvider;

  private final c.a.a_2<Scheduler> backgroundSchedulerProvider;

  private final c.a.a_2<Scheduler> apiSchedulerProvider;

  private final c.a.a_2<BucketingSettings> bucketingSettingsProvider;

  private final c.a.a_2<ConfigurationApi> configurationApiProvider;

  public LaunchActivityOperations_Factory(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<BucketingSettings> bucketingSettingsProvider,
      c.a.a_2<ConfigurationApi> configurationApiProvider) {
    // The null checks are asserts, so they run only when assertions are enabled. Otherwise a null
    // provider surfaces later, in get().
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    assert apiSchedulerProvider != null;
    this.apiSchedulerProvider = apiSchedulerProvider;
    assert bucketingSettingsProvider != null;
    this.bucketingSettingsProvider = bucketingSettingsProvider;
    assert configurationApiProvider != null;
    this.configurationApiProvider = configurationApiProvider;
  }

  @Override
  public LaunchActivityOperations get() {
    // Argument order must match the constructor: ui, background and api schedulers are all of type
    // Scheduler, so a swap still compiles.
    return new LaunchActivityOperations(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        apiSchedulerProvider.get(),
        bucketingSettingsProvider.get(),
        configurationApiProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the enum factories that have no dependencies.
   */
  public static a_2<LaunchActivityOperations> create(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider,
      c.a.a_2<Scheduler> apiSchedulerProvider,
      c.a.a_2<BucketingSettings> bucketingSettingsProvider,
      c.a.a_2<ConfigurationApi> configurationApiProvider) {
    return new LaunchActivityOperations_Factory(
        uiSchedulerProvider,
        backgroundSchedulerProvider,
        apiSchedulerProvider,
        bucketingSettingsProvider,
        configurationApiProvider);
  }
}
