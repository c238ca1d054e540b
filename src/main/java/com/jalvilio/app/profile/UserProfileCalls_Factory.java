package com.jalvilio.app.profile;

import a.a.a_2;

public final class UserProfileCalls_Factory implements a_2<UserProfileCalls> {
  private final c.a.a_2<UserProfileApi> userProfileApiProvider;

  public UserProfileCalls_Factory(c.a.a_2<UserProfileApi> userProfileApiProvider) {
    // This is checked only when assertions are enabled; otherwise a null provider fails at get().
    assert userProfileApiProvider != null;
    this.userProfileApiProvider = userProfileApiProvider;
  }

  @Override
  public UserProfileCalls get() {
    // Builds a new UserProfileCalls on every call; nothing is cached.
    return new UserProfileCalls(userProfileApiProvider.get());
  }

  public static a_2<UserProfileCalls> create(c.a.a_2<UserProfileApi> userProfileApiProvider) {
    return new UserProfileCalls_Factory(userProfileApiProvider);
  }
}
