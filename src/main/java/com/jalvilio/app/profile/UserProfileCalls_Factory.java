/*
 * Creates a UserProfileCalls on each get, taking a UserProfileApi from the injected provider at
 * that moment, so each result wraps whatever instance the provider returns then.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

public final class UserProfileCalls_Factory implements Factory<UserProfileCalls> {
  private final javax.inject.Provider<UserProfileApi> userProfileApiProvider;

  public UserProfileCalls_Factory(javax.inject.Provider<UserProfileApi> userProfileApiProvider) {
    // Enforced only when Java assertions are enabled.
    assert userProfileApiProvider != null;
    this.userProfileApiProvider = userProfileApiProvider;
  }

  @Override
  public UserProfileCalls get() {
    return new UserProfileCalls(userProfileApiProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and adds no caching.
   */
  public static Factory<UserProfileCalls> create(javax.inject.Provider<UserProfileApi> userProfileApiProvider) {
    return new UserProfileCalls_Factory(userProfileApiProvider);
  }
}
