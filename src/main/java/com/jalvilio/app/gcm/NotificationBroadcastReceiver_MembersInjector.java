/*
 * Sets NotificationBroadcastReceiver's authenticationManager field for Dagger. injectMembers first
 * lets the base-class injector fill the inherited members, then assigns the field from its
 * Provider. A new get() call is made on each injection, so any sharing of the manager depends on
 * the provider's scope.
 */
package com.jalvilio.app.gcm;

import dagger.MembersInjector;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basebroadcastreceivers.BaseBroadcastReceiver;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final MembersInjector<BaseBroadcastReceiver<NotificationBroadcastReceiverComponent>> supertypeInjector;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  public NotificationBroadcastReceiver_MembersInjector(MembersInjector<BaseBroadcastReceiver<NotificationBroadcastReceiverComponent>> supertypeInjector,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {  
    // These asserts only run with Java assertions enabled; otherwise a null provider is stored
    // here and fails in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;  
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // A null receiver is rejected before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Base-class members are filled first, then the field declared in the subclass.
    supertypeInjector.injectMembers(instance);  
    instance.authenticationManager = authenticationManagerProvider.get();  
  }

  /**
   * Static factory, equivalent to calling the constructor with the same two arguments.
   */
  public static MembersInjector<NotificationBroadcastReceiver> create(MembersInjector<BaseBroadcastReceiver<NotificationBroadcastReceiverComponent>> supertypeInjector, javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {  
    return new NotificationBroadcastReceiver_MembersInjector(supertypeInjector, authenticationManagerProvider);
  }
}
