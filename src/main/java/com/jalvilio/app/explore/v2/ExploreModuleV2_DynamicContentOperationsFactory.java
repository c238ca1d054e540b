/*
 * Builds DynamicContentOperations from a UI Scheduler and a DynamicContentApi by delegating to
 * ExploreModuleV2.dynamicContentOperations. Both inputs arrive as Providers, and nothing is
 * cached, so each get call may yield a new operations object.
 */
package com.jalvilio.app.explore.v2;

import com.jalvilio.app.dynamicsection.DynamicContentApi;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExploreModuleV2_DynamicContentOperationsFactory implements Factory<DynamicContentOperations> {
  private final ExploreModuleV2 module;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DynamicContentApi> apiProvider;

  public ExploreModuleV2_DynamicContentOperationsFactory(ExploreModuleV2 module,
      Provider<Scheduler> uiSchedulerProvider, Provider<DynamicContentApi> apiProvider) {
    this.module = module;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * The scheduler is fetched before the API, matching the argument order of the module method; a
   * provider that throws stops the call before the module is reached.
   */
  @Override
  public DynamicContentOperations get() {
    return dynamicContentOperations(module, uiSchedulerProvider.get(), apiProvider.get());
  }

  public static ExploreModuleV2_DynamicContentOperationsFactory create(ExploreModuleV2 module,
      Provider<Scheduler> uiSchedulerProvider, Provider<DynamicContentApi> apiProvider) {
    return new ExploreModuleV2_DynamicContentOperationsFactory(module, uiSchedulerProvider, apiProvider);
  }

  /**
   * A null result from the module raises NullPointerException here, so callers never receive null.
   */
  public static DynamicContentOperations dynamicContentOperations(ExploreModuleV2 instance,
      Scheduler uiScheduler, DynamicContentApi api) {
    return Preconditions.checkNotNullFromProvides(instance.dynamicContentOperations(uiScheduler, api));
  }
}
