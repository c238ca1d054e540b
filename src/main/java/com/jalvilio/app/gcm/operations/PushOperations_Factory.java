/*
 * Builds PushOperations instances for dagger from four Providers: two Schedulers, the push API and
 * the authentication manager. get() resolves all four on each call and passes them to newInstance,
 * which calls the PushOperations constructor. Both scheduler providers have the same type, so only
 * argument position tells them apart.
 */
package com.jalvilio.app.gcm.operations;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.gcm.api.PushApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PushOperations_Factory implements Factory<PushOperations> {
  /**
   * Shares the Scheduler type with the next field, so swapping the two would still compile and
   * silently exchange UI and background work.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PushOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<PushApi> pushApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.pushApiProvider = pushApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PushOperations get() {
    // The order is UI scheduler, background scheduler, API, then authentication manager, matching
    // the constructor.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), pushApiProvider.get(), authenticationManagerProvider.get());
  }

  public static PushOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<PushApi> pushApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PushOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, pushApiProvider, authenticationManagerProvider);
  }

  /**
   * Builds PushOperations directly from resolved values, with the same positional scheduler order
   * as get().
   */
  public static PushOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, PushApi pushApi,
      AuthenticationManager authenticationManager) {
    return new PushOperations(uiScheduler, backgroundScheduler, pushApi, authenticationManager);
  }
}
