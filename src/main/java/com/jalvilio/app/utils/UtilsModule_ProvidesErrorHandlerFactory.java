/*
 * Supplies ErrorHandler instances by delegating to UtilsModule.providesErrorHandler. Each get call
 * pulls a value from all four providers and passes them to the module method, which builds a new
 * handler every time, so this factory caches no instance. The constructor only stores the module
 * and providers after asserting that each one is non-null; those asserts run only when assertions
 * are enabled.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

public final class UtilsModule_ProvidesErrorHandlerFactory implements Factory<ErrorHandler> {
  private final UtilsModule module;
  private final Provider<Activity> activityProvider;
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;
  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  public UtilsModule_ProvidesErrorHandlerFactory(
      UtilsModule module, 
      Provider<Activity> activityProvider, 
      Provider<JalvilioLogger> jalvilioLoggerProvider, 
      Provider<AuthenticationOperations> authenticationOperationsProvider, 
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    assert authenticationOperationsProvider != null;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    assert messageSnackBarPresenterFactoryProvider != null;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
  }

  @Override
  public ErrorHandler get() {
    ErrorHandler result = module.providesErrorHandler(
        activityProvider.get(), 
        jalvilioLoggerProvider.get(), 
        authenticationOperationsProvider.get(), 
        messageSnackBarPresenterFactoryProvider.get());
    // providesErrorHandler always returns a new object, so this guard only enforces the non-null
    // contract for the binding.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that wraps the module and providers in a new factory; the same non-null
   * asserts run through the constructor.
   */
  public static Factory<ErrorHandler> create(
      UtilsModule module, Provider<Activity> activityProvider, Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<AuthenticationOperations> authenticationOperationsProvider, Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider) {
    return new UtilsModule_ProvidesErrorHandlerFactory(module, activityProvider, jalvilioLoggerProvider, authenticationOperationsProvider, messageSnackBarPresenterFactoryProvider);
  }
}
