/*
 * Fills the ten injected fields of AddOrEditStackActivity from Dagger providers. The injector
 * keeps one provider per field. injectMembers asks each provider for a value and passes it to a
 * static helper that assigns the activity's public field directly. The fields must be filled
 * before the dialog handlers, loader callbacks or lifecycle methods of the activity use them.
 */
package com.jalvilio.app.stack;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.request.AddStackRequestFactory;
import com.jalvilio.app.request.EditStackRequestFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditStackActivity_MembersInjector
    implements MembersInjector<AddOrEditStackActivity> {
  /**
   * One provider per injected field, declared in the same order as the fields of the activity.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<StackAnalytics> analyticsProvider;

  private final Provider<AddStackRequestFactory> addStackRequestFactoryProvider;

  private final Provider<EditStackRequestFactory> editStackRequestFactoryProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AddToStackOperations> operationsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Only stores the providers. No value is resolved until injectMembers runs.
   */
  public AddOrEditStackActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StackAnalytics> analyticsProvider,
      Provider<AddStackRequestFactory> addStackRequestFactoryProvider,
      Provider<EditStackRequestFactory> editStackRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackOperations> operationsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.addStackRequestFactoryProvider = addStackRequestFactoryProvider;
    this.editStackRequestFactoryProvider = editStackRequestFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.operationsProvider = operationsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it through the MembersInjector
   * interface.
   */
  public static MembersInjector<AddOrEditStackActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<StackAnalytics> analyticsProvider,
      Provider<AddStackRequestFactory> addStackRequestFactoryProvider,
      Provider<EditStackRequestFactory> editStackRequestFactoryProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AddToStackOperations> operationsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new AddOrEditStackActivity_MembersInjector(authenticationManagerProvider, analyticsProvider, addStackRequestFactoryProvider, editStackRequestFactoryProvider, loggerProvider, errorHandlerProvider, operationsProvider, networkManagerProvider, messageSnackBarPresenterFactoryProvider, lifecycleOwnerProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field order. Whether an instance is shared
   * or new depends on the provider's binding. If one get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddOrEditStackActivity instance) {
    // authenticationManager is needed by onResume for the token and owner checks, and by the click
    // handler for the username.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Both request factories are used by the click handler to build bundles and by onCreateLoader
    // to create the loaders, so both must be set before the first submit.
    injectAddStackRequestFactory(instance, addStackRequestFactoryProvider.get());
    injectEditStackRequestFactory(instance, editStackRequestFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // operations is what addDocumentToStack uses once a stack is saved and a document id was
    // supplied.
    injectOperations(instance, operationsProvider.get());
    // networkManager is consulted in onLoadFinished before any result is inspected.
    injectNetworkManager(instance, networkManagerProvider.get());
    injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
    // lifecycleOwner provides the AutoDispose scope for adding a document, so its lifecycle bounds
    // that subscription.
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
  }

  /**
   * The static helpers let one field be set with an explicit value without building the whole
   * injector.
   */
  public static void injectAuthenticationManager(AddOrEditStackActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Sets the analytics used for the create and edit events in onLoadFinished.
   */
  public static void injectAnalytics(AddOrEditStackActivity instance, StackAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAddStackRequestFactory(AddOrEditStackActivity instance,
      AddStackRequestFactory addStackRequestFactory) {
    instance.addStackRequestFactory = addStackRequestFactory;
  }

  public static void injectEditStackRequestFactory(AddOrEditStackActivity instance,
      EditStackRequestFactory editStackRequestFactory) {
    instance.editStackRequestFactory = editStackRequestFactory;
  }

  /**
   * Sets the logger used for the missing-stack message in edit mode and the success log after
   * adding a document.
   */
  public static void injectLogger(AddOrEditStackActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  /**
   * Sets the handler used both for loader errors and for failures while adding a document.
   */
  public static void injectErrorHandler(AddOrEditStackActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectOperations(AddOrEditStackActivity instance,
      AddToStackOperations operations) {
    instance.operations = operations;
  }

  public static void injectNetworkManager(AddOrEditStackActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Sets the factory behind every snackbar the activity shows, on success and on each cancel path.
   */
  public static void injectMessageSnackBarPresenterFactory(AddOrEditStackActivity instance,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    instance.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
  }

  public static void injectLifecycleOwner(AddOrEditStackActivity instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }
}
