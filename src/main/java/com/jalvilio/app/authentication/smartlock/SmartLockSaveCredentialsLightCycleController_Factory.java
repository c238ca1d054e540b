/*
 * Dagger factory that builds a SmartLockSaveCredentialsLightCycleController on demand from seven
 * injected sources. Six providers feed its constructor, and a members injector then fills its
 * injected fields. The static create method and the constructor take the same inputs and store
 * them. Each get call then draws one value from every provider and always constructs a new
 * controller, though the providers themselves may hand back shared dependencies.
 */
package com.jalvilio.app.authentication.smartlock;

import dagger.MembersInjector;

import dagger.internal.Factory;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.SmartLockSettings;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

public final class SmartLockSaveCredentialsLightCycleController_Factory implements Factory<SmartLockSaveCredentialsLightCycleController> {
  /**
   * Applied only after construction in get, so any fields it injects are still unset while the
   * controller's constructor runs.
   */
  private final MembersInjector<SmartLockSaveCredentialsLightCycleController> membersInjector;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider;

  private final Provider<AuthenticationOperations> authenticationOperationsProvider;

  private final Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private final Provider<SmartLockSettings> settingsProvider;

  public SmartLockSaveCredentialsLightCycleController_Factory(
      MembersInjector<SmartLockSaveCredentialsLightCycleController> membersInjector,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      Provider<SmartLockSettings> settingsProvider) {
    // These assert checks run only when the JVM has assertions enabled; otherwise a null argument
    // is stored as is and surfaces as a NullPointerException on the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert appCompatActivityProvider != null;
    this.appCompatActivityProvider = appCompatActivityProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert smartLockCredentialsListenerProvider != null;
    this.smartLockCredentialsListenerProvider = smartLockCredentialsListenerProvider;
    assert authenticationOperationsProvider != null;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    assert jalvilioActivityLifecycleProvider != null;
    this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SmartLockSaveCredentialsLightCycleController get() {
    // Arguments are drawn in constructor-parameter order, one get per provider per call, so a
    // provider that creates new objects gives each controller its own instances.
    SmartLockSaveCredentialsLightCycleController instance =
        new SmartLockSaveCredentialsLightCycleController(
            appCompatActivityProvider.get(),
            loggerProvider.get(),
            smartLockCredentialsListenerProvider.get(),
            authenticationOperationsProvider.get(),
            jalvilioActivityLifecycleProvider.get(),
            settingsProvider.get());
    // Field and method injection must follow construction, because the instance it writes into
    // does not exist until the constructor returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SmartLockSaveCredentialsLightCycleController> create(
      MembersInjector<SmartLockSaveCredentialsLightCycleController> membersInjector,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider,
      Provider<SmartLockSettings> settingsProvider) {
    // Equivalent to calling the constructor directly; the return type is the Factory interface, so
    // callers depend only on its get contract.
    return new SmartLockSaveCredentialsLightCycleController_Factory(membersInjector, appCompatActivityProvider, loggerProvider, smartLockCredentialsListenerProvider, authenticationOperationsProvider, jalvilioActivityLifecycleProvider, settingsProvider);
  }
}
