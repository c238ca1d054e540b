/*
 * Dagger Factory that builds a ShareSectionClickListener from eight providers, one per constructor
 * argument. get() pulls a value from every provider on each call and hands them to newInstance, so
 * each call yields a new listener even when some providers return shared instances. create wraps a
 * set of providers in a new factory, and newInstance takes ready values directly without touching
 * any provider. Provider and parameter order mirror the listener constructor: presenter,
 * operations, tracking, lifecycle owner, keyboard helper, error presenter, logger, activity.
 */
package com.jalvilio.app.createsection.listeners;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.createsection.operations.CreateSectionOperations;
import com.jalvilio.app.createsection.presenters.CreateSectionPresenter;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter;
import com.jalvilio.app.createsection.tracking.CreateSectionTracking;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.KeyboardHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get() runs.
 */
public final class ShareSectionClickListener_Factory implements Factory<ShareSectionClickListener> {
  private final Provider<CreateSectionPresenter> createSectionPresenterProvider;

  private final Provider<CreateSectionOperations> createSectionOperationsProvider;

  private final Provider<CreateSectionTracking> createSectionTrackingProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<Activity> activityProvider;

  public ShareSectionClickListener_Factory(Provider<CreateSectionPresenter> createSectionPresenterProvider,
      Provider<CreateSectionOperations> createSectionOperationsProvider,
      Provider<CreateSectionTracking> createSectionTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<Activity> activityProvider) {
    this.createSectionPresenterProvider = createSectionPresenterProvider;
    this.createSectionOperationsProvider = createSectionOperationsProvider;
    this.createSectionTrackingProvider = createSectionTrackingProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareSectionClickListener get() {
    // All eight providers are read afresh on every call, in constructor order; a provider that
    // builds new objects therefore gives each listener its own dependencies.
    return newInstance(createSectionPresenterProvider.get(), createSectionOperationsProvider.get(), createSectionTrackingProvider.get(), lifecycleOwnerProvider.get(), keyboardHelperProvider.get(), errorPresenterProvider.get(), jalvilioLoggerProvider.get(), activityProvider.get());
  }

  public static ShareSectionClickListener_Factory create(
      Provider<CreateSectionPresenter> createSectionPresenterProvider,
      Provider<CreateSectionOperations> createSectionOperationsProvider,
      Provider<CreateSectionTracking> createSectionTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ErrorPresenter> errorPresenterProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<Activity> activityProvider) {
    // Same as calling the constructor; the returned factory is not cached.
    return new ShareSectionClickListener_Factory(createSectionPresenterProvider, createSectionOperationsProvider, createSectionTrackingProvider, lifecycleOwnerProvider, keyboardHelperProvider, errorPresenterProvider, jalvilioLoggerProvider, activityProvider);
  }

  public static ShareSectionClickListener newInstance(CreateSectionPresenter createSectionPresenter,
      CreateSectionOperations createSectionOperations, CreateSectionTracking createSectionTracking,
      LifecycleOwner lifecycleOwner, KeyboardHelper keyboardHelper, ErrorPresenter errorPresenter,
      JalvilioLogger jalvilioLogger, Activity activity) {
    // Builds the listener straight from values, with no Provider involved.
    return new ShareSectionClickListener(createSectionPresenter, createSectionOperations, createSectionTracking, lifecycleOwner, keyboardHelper, errorPresenter, jalvilioLogger, activity);
  }
}
