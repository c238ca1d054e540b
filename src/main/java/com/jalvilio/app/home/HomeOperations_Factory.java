/*
 * Dagger factory that builds a HomeOperations on each get() from a UI scheduler, a background
 * scheduler, a HomeApi and Android Resources drawn from its providers. create stores the
 * providers, and newInstance makes the constructor call.
 */
package com.jalvilio.app.home;

import android.content.res.Resources;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeOperations_Factory implements Factory<HomeOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<Resources> resourcesProvider;

  public HomeOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<HomeApi> homeApiProvider,
      Provider<Resources> resourcesProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.homeApiProvider = homeApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeOperations get() {
    // The two Scheduler providers have the same type, so their order matters. The first becomes
    // the UI scheduler and the second the background scheduler; swapping them would move the
    // network work onto the UI scheduler.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), homeApiProvider.get(), resourcesProvider.get());
  }

  public static HomeOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<HomeApi> homeApiProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, homeApiProvider, resourcesProvider);
  }

  public static HomeOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      HomeApi homeApi, Resources resources) {
    return new HomeOperations(uiScheduler, backgroundScheduler, homeApi, resources);
  }
}
