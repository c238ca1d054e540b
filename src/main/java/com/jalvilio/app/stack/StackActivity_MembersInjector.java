/*
 * Assigns StackActivity's fields in one pass: injectMembers pulls a value from each of six
 * providers and writes it straight into the field. The base-class fields are set through
 * LegacyJalvilioActivity_MembersInjector's static setters, and the activity's own fields through
 * the static inject methods below. Because the fields are assigned directly from another class,
 * they cannot be private, and they stay null until injectMembers runs. StackActivity triggers this
 * through the component's inject method in injectActivityComponent.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.stack.stack.StackFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills StackActivity's injectable fields: two inherited from LegacyJalvilioActivity, then the four
 * declared on StackActivity.
 */
public final class StackActivity_MembersInjector implements MembersInjector<StackActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  /**
   * Supplies the StackAnalytics that StackActivity.onCreate uses to log the stack view.
   */
  private final Provider<StackAnalytics> analyticsProvider;

  private final Provider<StackFragmentFactory> stackFragmentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public StackActivity_MembersInjector(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<StackAnalytics> analyticsProvider,
      Provider<StackFragmentFactory> stackFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stackFragmentFactoryProvider = stackFragmentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  /**
   * Lets the component build the injector without calling the constructor; it performs no checks
   * and only forwards the six providers in constructor order.
   */
  public static MembersInjector<StackActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<StackAnalytics> analyticsProvider,
      Provider<StackFragmentFactory> stackFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new StackActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, analyticsProvider, stackFragmentFactoryProvider, errorHandlerProvider, actionBarPresenterProvider);
  }

  /**
   * Static setters like this one let the component assign a single field from a value it already
   * holds, without creating an injector instance.
   */
  public static void injectAnalytics(StackActivity instance, StackAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStackFragmentFactory(StackActivity instance,
      StackFragmentFactory stackFragmentFactory) {
    instance.stackFragmentFactory = stackFragmentFactory;
  }

  public static void injectErrorHandler(StackActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectActionBarPresenter(StackActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  /**
   * Base-class fields are set before the activity's own fields, mirroring the class hierarchy.
   * Each provider's get() is called once per injection, so unscoped bindings give every activity
   * instance its own objects.
   */
  @Override
  public void injectMembers(StackActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStackFragmentFactory(instance, stackFragmentFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }
}
