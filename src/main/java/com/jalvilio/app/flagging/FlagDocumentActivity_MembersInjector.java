/*
 * Sets the four public dependency fields of FlagDocumentActivity from providers. injectMembers
 * asks each provider for a value and assigns it through a matching static setter, in the order
 * analytics, request factory, error handler, snackbar factory. The static setters can also be used
 * on their own to set a single field. The injector holds no state beyond its providers, so one
 * injector can fill many activity instances.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.request.FlagDocumentRequestFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlagDocumentActivity_MembersInjector implements MembersInjector<FlagDocumentActivity> {
  private final Provider<FlaggingAnalytics> analyticsProvider;

  private final Provider<FlagDocumentRequestFactory> flagDocumentRequestFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  /**
   * The constructor and create take the providers in the same order, and each provider has a
   * distinct type.
   */
  public FlagDocumentActivity_MembersInjector(Provider<FlaggingAnalytics> analyticsProvider,
      Provider<FlagDocumentRequestFactory> flagDocumentRequestFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.flagDocumentRequestFactoryProvider = flagDocumentRequestFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
  }

  public static MembersInjector<FlagDocumentActivity> create(
      Provider<FlaggingAnalytics> analyticsProvider,
      Provider<FlagDocumentRequestFactory> flagDocumentRequestFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    return new FlagDocumentActivity_MembersInjector(analyticsProvider, flagDocumentRequestFactoryProvider, errorHandlerProvider, messageSnackBarPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(FlagDocumentActivity instance) {
    // Each provider is asked once per call, so every injected activity gets whatever value its
    // provider returns at that moment.
    injectAnalytics(instance, analyticsProvider.get());
    injectFlagDocumentRequestFactory(instance, flagDocumentRequestFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
  }

  /**
   * Writes straight to the field from another class, which is why these fields in the activity
   * cannot be private.
   */
  public static void injectAnalytics(FlagDocumentActivity instance, FlaggingAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFlagDocumentRequestFactory(FlagDocumentActivity instance,
      FlagDocumentRequestFactory flagDocumentRequestFactory) {
    instance.flagDocumentRequestFactory = flagDocumentRequestFactory;
  }

  public static void injectErrorHandler(FlagDocumentActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMessageSnackBarPresenterFactory(FlagDocumentActivity instance,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    instance.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
  }
}
