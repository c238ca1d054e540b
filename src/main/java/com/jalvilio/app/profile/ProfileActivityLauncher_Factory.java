package com.jalvilio.app.profile;

import a.a.a_2;

/**
 * There is one enum constant, but get() builds a new launcher on every call.
 */
public enum ProfileActivityLauncher_Factory implements a_2<ProfileActivityLauncher> {
  INSTANCE;

  @Override
  public ProfileActivityLauncher get() {
    return new ProfileActivityLauncher();
  }

  public static a_2<ProfileActivityLauncher> create() {
    return INSTANCE;
  }
}
