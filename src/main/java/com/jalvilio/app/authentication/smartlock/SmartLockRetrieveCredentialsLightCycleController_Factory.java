package com.jalvilio.app.authentication.smartlock;

import a.a.a_2;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SmartLockSettings;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;

/**
 * Builds a new controller on every get() call from the providers it holds. It keeps no instance
 * between calls.
 */
public final class SmartLockRetrieveCredentialsLightCycleController_Factory implements a_2<SmartLockRetrieveCredentialsLightCycleController> {
  private final a.a_2<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector;

  private final c.a.a_2<JalvilioLogger> loggerProvider;

  private final c.a.a_2<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider;

  private final c.a.a_2<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider;

  private final c.a.a_2<SmartLockCredentialsListener> smartLockCredentialsListenerProvider;

  private final c.a.a_2<AuthenticationOperations> authenticationOperationsProvider;

  private final c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private final c.a.a_2<SmartLockSettings> smartLockSettingsProvider;

  private final c.a.a_2<ProgressDialogPresenter> progressDialogPresenterProvider;

  public SmartLockRetrieveCredentialsLightCycleController_Factory(
      a.a_2<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider,
      c.a.a_2<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider,
      c.a.a_2<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      c.a.a_2<AuthenticationOperations> authenticationOperationsProvider,
      c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      c.a.a_2<SmartLockSettings> smartLockSettingsProvider,
      c.a.a_2<ProgressDialogPresenter> progressDialogPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored unchecked and only fails later in get().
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
    // Arguments follow the controller constructor's order, with the lifecycle provider before the
    // settings and the progress dialog presenter last. Every parameter has a distinct type, so a
    // reordering fails to compile rather than silently mixing up dependencies.
    SmartLockRetrieveCredentialsLightCycleController instance = new SmartLockRetrieveCredentialsLightCycleController(
        loggerProvider.get(), smartLockPasswordCredentialHandlerProvider.get(), smartLockGoogleCredentialHandlerProvider.get(), smartLockCredentialsListenerProvider.get(), authenticationOperationsProvider.get(), jalvilioActivityLifecycleProvider.get(), smartLockSettingsProvider.get(), progressDialogPresenterProvider.get());
    // Members are injected only after construction, so injected fields are still unset while the
    // constructor runs.
    smartLockRetrieveCredentialsLightCycleControllerMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor, returned as the interface type.
   */
  public static a_2<SmartLockRetrieveCredentialsLightCycleController> create(
      a.a_2<SmartLockRetrieveCredentialsLightCycleController> smartLockRetrieveCredentialsLightCycleControllerMembersInjector,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<SmartLockPasswordCredentialHandler> smartLockPasswordCredentialHandlerProvider,
      c.a.a_2<SmartLockGoogleCredentialHandler> smartLockGoogleCredentialHandlerProvider,
      c.a.a_2<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      c.a.a_2<AuthenticationOperations> authenticationOperationsProvider,
      c.a.a_2<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      c.a.a_2<SmartLockSettings> smartLockSettingsProvider,
      c.a.a_2<ProgressDialogPresenter> progressDialogPresenterProvider) {
    return new SmartLockRetrieveCredentialsLightCycleController_Factory(
        smartLockRetrieveCredentialsLightCycleControllerMembersInjector, loggerProvider, smartLockPasswordCredentialHandlerProvider, smartLockGoogleCredentialHandlerProvider, smartLockCredentialsListenerProvider, authenticationOperationsProvider, jalvilioActivityLifecycleProvider, smartLockSettingsProvider, progressDialogPresenterProvider);
  }
}
