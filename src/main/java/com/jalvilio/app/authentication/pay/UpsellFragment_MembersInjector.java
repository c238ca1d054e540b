/*
 * Sets an UpsellFragment's authenticationManager and tracker fields. injectMembers fetches one
 * value from each stored provider, authentication manager first, and writes it through the static
 * inject methods. Other code can call those methods directly with ready-made values. Neither value
 * is checked for null.
 */
package com.jalvilio.app.authentication.pay;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.plan.UpsellTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsellFragment_MembersInjector implements MembersInjector<UpsellFragment> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UpsellTracking> trackerProvider;

  public UpsellFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UpsellTracking> trackerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<UpsellFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UpsellTracking> trackerProvider) {
    return new UpsellFragment_MembersInjector(authenticationManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(UpsellFragment instance) {
    // Both providers are asked again on every injectMembers call. Injecting the same fragment
    // twice therefore replaces both fields, possibly with different objects.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectAuthenticationManager(UpsellFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  // Plain field write: a null tracker is stored as is, and a null instance throws
  // NullPointerException.
  public static void injectTracker(UpsellFragment instance, UpsellTracking tracker) {
    instance.tracker = tracker;
  }
}
