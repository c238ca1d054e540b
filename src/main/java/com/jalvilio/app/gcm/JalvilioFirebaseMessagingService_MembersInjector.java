/*
 * Fills four public fields of JalvilioFirebaseMessagingService: the message-handling controller,
 * the logger, the push operations and the authentication manager. injectMembers takes one value
 * from each provider and assigns them in that order through the static inject methods. Those
 * methods can also be called on their own to set a single field.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JalvilioFirebaseMessagingService_MembersInjector implements MembersInjector<JalvilioFirebaseMessagingService> {
  // Supplies the GCMIntentServiceController that is stored as the service's messageHandler field.
  private final Provider<GCMIntentServiceController> messageHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<PushOperations> operationsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public JalvilioFirebaseMessagingService_MembersInjector(
      Provider<GCMIntentServiceController> messageHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<PushOperations> operationsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.messageHandlerProvider = messageHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.operationsProvider = operationsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static MembersInjector<JalvilioFirebaseMessagingService> create(
      Provider<GCMIntentServiceController> messageHandlerProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<PushOperations> operationsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new JalvilioFirebaseMessagingService_MembersInjector(messageHandlerProvider, loggerProvider, operationsProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(JalvilioFirebaseMessagingService instance) {
    // Each provider is called once per injection. Whether the values are shared with other objects
    // depends on how the providers are bound; a new controller, for instance, registers
    // notification channels again.
    injectMessageHandler(instance, messageHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectOperations(instance, operationsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  public static void injectMessageHandler(JalvilioFirebaseMessagingService instance,
      GCMIntentServiceController messageHandler) {
    // Assigns directly with no null check, so a null argument leaves the field null.
    instance.messageHandler = messageHandler;
  }

  public static void injectLogger(JalvilioFirebaseMessagingService instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectOperations(JalvilioFirebaseMessagingService instance,
      PushOperations operations) {
    instance.operations = operations;
  }

  public static void injectAuthenticationManager(JalvilioFirebaseMessagingService instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
