/*
 * Builds SmartLockRetrieveCredentialsLightCycleController instances for Dagger from one
 * javax.inject Provider per constructor argument plus a MembersInjector. Each get() asks every
 * provider for a value and passes the values to the controller constructor in its parameter order.
 * It then runs member injection on the new object before returning it. The static create method
 * only forwards its arguments to the constructor.
 */
package com.jalvilio.app.authentication.smartlock;

import dagger.internal.Factory;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SmartLockSettings;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;

/**
 * Implementing Factory lets the object graph treat this class as the Provider of the controller.
 */
public final class SmartLockRetrieveCredentialsLightCycleController_Factory implements Factory<SmartLockRetrieveCredentialsLightCycleController> {
  /**
   * Used in get() after construction, so any members it injects see a fully constructed
   * controller.
   */
  private final dagger.MembersInjector<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector;

  /**
   * Providers are stored rather than resolved here. Each dependency is therefore fetched anew on
   * every get(), and whether calls share an instance depends on each provider's binding.
   */
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;

  private final javax.inject.Provider<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider;

  private final javax.inject.Provider<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider;

  private final javax.inject.Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider;

  private final javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * This field lacks the Provider suffix the others carry, but it holds a Provider and is
   * unwrapped with get() like the rest.
   */
  private final javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private final javax.inject.Provider<SmartLockSettings> smartLockSettingsProvider;

  private final javax.inject.Provider<ProgressDialogPresenter> progressDialogPresenterProvider;

  public SmartLockRetrieveCredentialsLightCycleController_Factory(
      dagger.MembersInjector<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider,
      javax.inject.Provider<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider,
      javax.inject.Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider,
      javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      javax.inject.Provider<SmartLockSettings> smartLockSettingsProvider,
      javax.inject.Provider<ProgressDialogPresenter> progressDialogPresenterProvider) {
    // These asserts are checked only when assertions are enabled at runtime. Otherwise a null
    // argument is stored silently and shows up as a NullPointerException on the first get().
    assert smartLockRetrieveCredentialsLightCycleControllerMembersInjector != null;
    this.smartLockRetrieveCredentialsLightCycleControllerMembersInjector = smartLockRetrieveCredentialsLightCycleControllerMembersInjector;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert smartLockPasswordCredentialHandlerProvider != null;
    this.smartLockPasswordCredentialHandlerProvider = smartLockPasswordCredentialHandlerProvider;
    assert smartLockGoogleCredentialHandlerProvider != null;
    this.smartLockGoogleCredentialHandlerProvider = smartLockGoogleCredentialHandlerProvider;
    assert smartLockCredentialsListenerProvider != null;
    this.smartLockCredentialsListenerProvider = smartLockCredentialsListenerProvider;
    assert authenticationOperationsProvider != null;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
    assert smartLockSettingsProvider != null;
    this.smartLockSettingsProvider = smartLockSettingsProvider;
    assert progressDialogPresenterProvider != null;
    this.progressDialogPresenterProvider = progressDialogPresenterProvider;
  }

  @Override
  public SmartLockRetrieveCredentialsLightCycleController get() {
    // Argument order must match the controller constructor: logger, password handler, Google
    // handler, listener, operations, lifecycle provider, settings, presenter. All eight types
    // differ, so a swap fails to compile instead of passing a value to the wrong parameter.
    SmartLockRetrieveCredentialsLightCycleController instance = new SmartLockRetrieveCredentialsLightCycleController(
        loggerProvider.get(), smartLockPasswordCredentialHandlerProvider.get(), smartLockGoogleCredentialHandlerProvider.get(), smartLockCredentialsListenerProvider.get(), authenticationOperationsProvider.get(), jalvilioActivityLifecycleProvider.get(), smartLockSettingsProvider.get(), progressDialogPresenterProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // injected members.
    smartLockRetrieveCredentialsLightCycleControllerMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Does no checks of its own; null arguments reach the constructor's asserts.
   */
  public static Factory<SmartLockRetrieveCredentialsLightCycleController> create(
      dagger.MembersInjector<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider,
      javax.inject.Provider<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider,
      javax.inject.Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider,
      javax.inject.Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      javax.inject.Provider<SmartLockSettings> smartLockSettingsProvider,
      javax.inject.Provider<ProgressDialogPresenter> progressDialogPresenterProvider) {
    return new SmartLockRetrieveCredentialsLightCycleController_Factory(
        smartLockRetrieveCredentialsLightCycleControllerMembersInjector, loggerProvider, smartLockPasswordCredentialHandlerProvider, smartLockGoogleCredentialHandlerProvider, smartLockCredentialsListenerProvider, authenticationOperationsProvider, jalvilioActivityLifecycleProvider, smartLockSettingsProvider, progressDialogPresenterProvider);
  }
}
