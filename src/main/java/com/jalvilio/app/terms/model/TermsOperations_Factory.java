/*
 * Builds TermsOperations objects for Dagger by pulling a ConfigurationApi and two Scheduler
 * instances from providers each time get() is called. Both schedulers have the same type, so only
 * argument position tells them apart: background first, then UI. create() wraps the three
 * providers. newInstance() is the direct constructor path that get() uses, and it can be called
 * without providers.
 */
package com.jalvilio.app.terms.model;

import com.jalvilio.app.configuration.ConfigurationApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TermsOperations_Factory implements Factory<TermsOperations> {
  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public TermsOperations_Factory(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.configurationApiProvider = configurationApiProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public TermsOperations get() {
    // Nothing is cached. Each call constructs a new TermsOperations from whatever the three
    // providers return at that moment.
    return newInstance(
        configurationApiProvider.get(), backgroundSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static TermsOperations_Factory create(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new TermsOperations_Factory(
        configurationApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
  }

  public static TermsOperations newInstance(
      ConfigurationApi configurationApi,
      Scheduler backgroundScheduler,
      Scheduler uiScheduler) {
    return new TermsOperations(configurationApi, backgroundScheduler, uiScheduler);
  }
}
