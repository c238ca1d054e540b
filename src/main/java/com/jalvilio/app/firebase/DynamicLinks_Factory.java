/*
 * Supplies DynamicLinks objects built from the Firebase client, Resources and two Schedulers drawn
 * from Providers held since construction.
 */
package com.jalvilio.app.firebase;

import android.content.res.Resources;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DynamicLinks_Factory implements Factory<DynamicLinks> {
  private final Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Both scheduler Providers have the type Provider<Scheduler>, so only argument position tells
   * them apart; swapping them compiles but would run the Firebase calls on the UI scheduler and
   * deliver results on the background one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public DynamicLinks_Factory(Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.firebaseDynamicLinksProvider = firebaseDynamicLinksProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  /**
   * Reads all four Providers on each call and builds a new DynamicLinks, passing them in
   * constructor order.
   */
  @Override
  public DynamicLinks get() {
    return newInstance(firebaseDynamicLinksProvider.get(), resourcesProvider.get(), uiSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static DynamicLinks_Factory create(
      Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider,
      Provider<Resources> resourcesProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new DynamicLinks_Factory(firebaseDynamicLinksProvider, resourcesProvider, uiSchedulerProvider, backgroundSchedulerProvider);
  }

  /**
   * Direct construction for a caller that already holds all four dependencies, in the same
   * UI-then-background scheduler order.
   */
  public static DynamicLinks newInstance(FirebaseDynamicLinks firebaseDynamicLinks,
      Resources resources, Scheduler uiScheduler, Scheduler backgroundScheduler) {
    return new DynamicLinks(firebaseDynamicLinks, resources, uiScheduler, backgroundScheduler);
  }
}
