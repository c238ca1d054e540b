/*
 * Dagger factory for UpdateLongPressListener. create stores providers for the activity, update
 * operations, view model and logger. Each get() reads all four and hands them to newInstance, so
 * every call yields a separate listener.
 */
package com.jalvilio.app.me.updates.clicklisteners;

import android.app.Activity;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.updates.operations.UpdatesOperations;
import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLongPressListener_Factory implements Factory<UpdateLongPressListener> {
  /**
   * Supplies the Activity the listener uses as the confirmation dialog's context.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UpdatesOperations> updatesOperationsProvider;

  /**
   * Provides the view model on which the listener calls shouldRefresh after a successful delete;
   * UpdatesFragmentController listens on the view model it is given, so both should receive one
   * instance for the list to reload.
   */
  private final Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public UpdateLongPressListener_Factory(
      Provider<Activity> activityProvider,
      Provider<UpdatesOperations> updatesOperationsProvider,
      Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.updatesOperationsProvider = updatesOperationsProvider;
    this.meUpdatesFragmentViewModelProvider = meUpdatesFragmentViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateLongPressListener get() {
    // Providers are read in constructor order: activity, operations, view model, logger.
    return newInstance(
        activityProvider.get(),
        updatesOperationsProvider.get(),
        meUpdatesFragmentViewModelProvider.get(),
        loggerProvider.get());
  }

  public static UpdateLongPressListener_Factory create(
      Provider<Activity> activityProvider,
      Provider<UpdatesOperations> updatesOperationsProvider,
      Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new UpdateLongPressListener_Factory(activityProvider, updatesOperationsProvider, meUpdatesFragmentViewModelProvider, loggerProvider);
  }

  /**
   * Builds the listener from ready instances without touching any provider.
   */
  public static UpdateLongPressListener newInstance(Activity activity,
                                                    UpdatesOperations updatesOperations,
                                                    MeUpdatesFragmentViewModel meUpdatesFragmentViewModel,
                                                    JalvilioLogger logger) {
    return new UpdateLongPressListener(activity, updatesOperations, meUpdatesFragmentViewModel, logger);
  }
}
