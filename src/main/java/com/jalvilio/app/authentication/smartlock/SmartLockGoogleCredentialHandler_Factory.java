/*
 * Dagger factory that builds SmartLockGoogleCredentialHandler instances. It holds one provider per
 * constructor argument plus a members injector; each get() call pulls a value from every provider,
 * passes them to the handler's constructor, runs member injection on the new object and returns
 * it. create() is a static shorthand that wraps the constructor.
 */
package com.jalvilio.app.authentication.smartlock;

import dagger.Factory;
import dagger.MembersInjector;

import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

import javax.inject.Provider;

public final class SmartLockGoogleCredentialHandler_Factory implements Factory<SmartLockGoogleCredentialHandler> {
  /**
   * Applied to each new instance after construction, for any dependencies delivered through fields
   * or methods rather than the constructor.
   */
  private final MembersInjector<SmartLockGoogleCredentialHandler> membersInjector;
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider;
  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;
  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  public SmartLockGoogleCredentialHandler_Factory(
      MembersInjector<SmartLockGoogleCredentialHandler> membersInjector,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {  
    // Java assertions run only when enabled at runtime, so without them a null provider is stored
    // as is and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert authenticationOperationsProvider != null;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert smartLockCredentialsListenerProvider != null;
    this.smartLockCredentialsListenerProvider = smartLockCredentialsListenerProvider;
    assert messageToastPresenterFactoryProvider != null;
    this.messageToastPresenterFactoryProvider = messageToastPresenterFactoryProvider;
    assert authenticationAnalyticsProvider != null;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
  }

  @Override
  public SmartLockGoogleCredentialHandler get() {    
    // Providers are queried afresh on every call, in the constructor's parameter order, so each
    // get() yields a distinct handler; whether its dependencies are shared depends on how each
    // provider is scoped.
    SmartLockGoogleCredentialHandler instance = new SmartLockGoogleCredentialHandler(authenticationOperationsProvider.get(), loggerProvider.get(), smartLockCredentialsListenerProvider.get(), messageToastPresenterFactoryProvider.get(), authenticationAnalyticsProvider.get());
    // Must follow construction, since injection needs the finished object; skipping it would leave
    // any injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so the
   * two must be kept in step.
   */
  public static Factory<SmartLockGoogleCredentialHandler> create(
      MembersInjector<SmartLockGoogleCredentialHandler> membersInjector,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {  
    return new SmartLockGoogleCredentialHandler_Factory(membersInjector, authenticationOperationsProvider, loggerProvider, smartLockCredentialsListenerProvider, messageToastPresenterFactoryProvider, authenticationAnalyticsProvider);
  }
}
