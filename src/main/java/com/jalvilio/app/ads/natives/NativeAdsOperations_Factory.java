/*
 * Dagger factory that builds a new NativeAdsOperations on each get(), pulling each of the five
 * dependencies from its Provider at that moment. The providers are stored once at construction,
 * and create() is a static shortcut to the constructor. Whether repeated get() calls share
 * dependencies depends only on what each Provider returns.
 */
package com.jalvilio.app.ads.natives;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;

import javax.inject.Provider;

import rx.Scheduler;

public final class NativeAdsOperations_Factory implements Factory<NativeAdsOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<AdLoader> adLoaderProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<Resources> resourcesProvider;

  public NativeAdsOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AdLoader> adLoaderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in get().
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert adLoaderProvider != null;
    this.adLoaderProvider = adLoaderProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public NativeAdsOperations get() {
    // Providers are read in the order of the NativeAdsOperations constructor parameters, so the
    // two argument lists must keep matching.
    return new NativeAdsOperations(
        uiSchedulerProvider.get(), authenticationManagerProvider.get(), adLoaderProvider.get(), loggerProvider.get(), resourcesProvider.get());
  }

  public static Factory<NativeAdsOperations> create(Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AdLoader> adLoaderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new NativeAdsOperations_Factory(uiSchedulerProvider, authenticationManagerProvider, adLoaderProvider, loggerProvider, resourcesProvider);
  }

}
