/*
 * Dagger factory that builds SmartLockPasswordCredentialHandler instances. It keeps one provider
 * for each constructor argument and a members injector; every get() call takes a value from each
 * provider, constructs the handler with them, applies member injection to the result and returns
 * it. The static create() simply wraps the constructor.
 */
package com.jalvilio.app.authentication.smartlock;

import dagger.Factory;
import dagger.MembersInjector;

import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

import javax.inject.Provider;

public final class SmartLockPasswordCredentialHandler_Factory implements Factory<SmartLockPasswordCredentialHandler> {
  /**
   * Run on each new handler after construction, covering any dependencies supplied through fields
   * or methods instead of the constructor.
   */
  private final MembersInjector<SmartLockPasswordCredentialHandler> membersInjector;
  private final Provider<AuthenticationOperations> authenticationOperationsProvider;
  private final Provider<JalvilioLogger> loggerProvider;
  private final Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider;
  private final Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;
  private final Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  public SmartLockPasswordCredentialHandler_Factory(
      MembersInjector<SmartLockPasswordCredentialHandler> membersInjector,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {  
    // These checks only execute when assertions are enabled at runtime; otherwise a null provider
    // is kept and fails once get() dereferences it.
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
  public SmartLockPasswordCredentialHandler get() {    
    // Every call asks each provider again, in the handler constructor's parameter order, so each
    // get() returns a new handler; sharing of its dependencies rests on each provider's scoping.
    SmartLockPasswordCredentialHandler instance = new SmartLockPasswordCredentialHandler(authenticationOperationsProvider.get(), loggerProvider.get(), smartLockCredentialsListenerProvider.get(), messageToastPresenterFactoryProvider.get(), authenticationAnalyticsProvider.get());
    // Has to come after construction because injection works on the built object; leaving it out
    // would leave any injected members unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Mirrors the constructor's parameters and order and just forwards them, so changes to one must
   * be matched in the other.
   */
  public static Factory<SmartLockPasswordCredentialHandler> create(
      MembersInjector<SmartLockPasswordCredentialHandler> membersInjector,
      Provider<AuthenticationOperations> authenticationOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<SmartLockCredentialsListener> smartLockCredentialsListenerProvider,
      Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {  
    return new SmartLockPasswordCredentialHandler_Factory(membersInjector, authenticationOperationsProvider, loggerProvider, smartLockCredentialsListenerProvider, messageToastPresenterFactoryProvider, authenticationAnalyticsProvider);
  }
}
