/*
 * Dagger factory that builds LaunchActivityOperations from five providers. The constructor keeps
 * each provider. Every get() call asks all five providers for a value and passes them to the
 * LaunchActivityOperations constructor in the same order: the UI, background and API schedulers,
 * then the bucketing settings and the configuration API. The static create method returns a new
 * factory around the given providers.
 */
package com.jalvilio.app.launch;

import dagger.internal.Factory;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;

import rx.Scheduler;

public final class LaunchActivityOperations_Factory implements Factory<LaunchActivityOperations> {
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;

  private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

  private final javax.inject.Provider<Scheduler> apiSchedulerProvider;

  private final javax.inject.Provider<BucketingSettings> bucketingSettingsProvider;

  private final javax.inject.Provider<ConfigurationApi> configurationApiProvider;

  public LaunchActivityOperations_Factory(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<BucketingSettings> bucketingSettingsProvider,
      javax.inject.Provider<ConfigurationApi> configurationApiProvider) {
    // These null checks are assert statements, so they run only when the JVM has assertions
    // enabled. Otherwise a null provider is stored and throws a NullPointerException later, in
    // get().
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
    // The argument order must match the LaunchActivityOperations constructor. The three Scheduler
    // parameters share a type, so swapping two of them would still compile.
    return new LaunchActivityOperations(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        apiSchedulerProvider.get(),
        bucketingSettingsProvider.get(),
        configurationApiProvider.get());
  }

  public static Factory<LaunchActivityOperations> create(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
      javax.inject.Provider<Scheduler> apiSchedulerProvider,
      javax.inject.Provider<BucketingSettings> bucketingSettingsProvider,
      javax.inject.Provider<ConfigurationApi> configurationApiProvider) {
    return new LaunchActivityOperations_Factory(
        uiSchedulerProvider,
        backgroundSchedulerProvider,
        apiSchedulerProvider,
        bucketingSettingsProvider,
        configurationApiProvider);
  }
}
