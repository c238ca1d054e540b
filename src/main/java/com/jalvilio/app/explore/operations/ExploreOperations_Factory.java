/*
 * Supplies ExploreOperations from four providers: UI and background schedulers, Resources and
 * ExploreApi. get() resolves each provider once per call and passes the values to newInstance,
 * which calls the constructor. create only stores the providers.
 */
package com.jalvilio.app.explore.operations;

import android.content.res.Resources;

import com.jalvilio.app.explore.api.ExploreApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ExploreOperations_Factory implements Factory<ExploreOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExploreApi> exploreApiProvider;

  public ExploreOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Resources> resourcesProvider,
      Provider<ExploreApi> exploreApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.exploreApiProvider = exploreApiProvider;
  }

  @Override
  public ExploreOperations get() {
    // The two Scheduler providers share one type, so their order matters. Swapping them would
    // still compile, but would subscribe on the UI scheduler and observe on the background one.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), resourcesProvider.get(), exploreApiProvider.get());
  }

  public static ExploreOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<Resources> resourcesProvider,
      Provider<ExploreApi> exploreApiProvider) {
    return new ExploreOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, resourcesProvider, exploreApiProvider);
  }

  public static ExploreOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      Resources resources, ExploreApi exploreApi) {
    // Every call builds a new ExploreOperations, so nothing here shares one instance between
    // callers.
    return new ExploreOperations(uiScheduler, backgroundScheduler, resources, exploreApi);
  }
}
