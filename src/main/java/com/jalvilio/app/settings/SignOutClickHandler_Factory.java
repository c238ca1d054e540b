/*
 * Dagger Factory for SignOutClickHandler with one Provider per constructor argument. Each get()
 * call asks all four providers for values and builds a new handler. Because the handler's
 * constructor sets up its confirmation dialog, every call also creates a new dialog for the
 * supplied Activity. The static create and newInstance methods let the factory or the handler be
 * built without a component.
 */
package com.jalvilio.app.settings;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutClickHandler_Factory implements Factory<SignOutClickHandler> {
  /**
   * Supplies the Activity that the handler builds its dialog on and later finishes after a
   * successful logout.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<ReaderContentItemClickedTracking> readerItemClickedProvider;

  public SignOutClickHandler_Factory(
      Provider<Activity> activityProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<ReaderContentItemClickedTracking> readerItemClickedProvider) {
    this.activityProvider = activityProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    this.readerItemClickedProvider = readerItemClickedProvider;
  }

  @Override
  public SignOutClickHandler get() {
    // Arguments are fetched in constructor order: activity, logger, authentication operations,
    // then click tracking.
    return newInstance(
        activityProvider.get(),
        jalvilioLoggerProvider.get(),
        authenticationOperationsProvider.get(),
        readerItemClickedProvider.get());
  }

  public static SignOutClickHandler_Factory create(
      Provider<Activity> activityProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<ReaderContentItemClickedTracking> readerItemClickedProvider) {
    return new SignOutClickHandler_Factory(
        activityProvider,
        jalvilioLoggerProvider,
        authenticationOperationsProvider,
        readerItemClickedProvider);
  }

  /**
   * Builds the handler directly from ready values, skipping the providers; get() routes through
   * here as well.
   */
  public static SignOutClickHandler newInstance(
      Activity activity,
      JalvilioLogger jalvilioLogger,
      AuthenticationOperations authenticationOperations,
      ReaderContentItemClickedTracking readerItemClicked) {
    return new SignOutClickHandler(
        activity, jalvilioLogger, authenticationOperations, readerItemClicked);
  }
}
