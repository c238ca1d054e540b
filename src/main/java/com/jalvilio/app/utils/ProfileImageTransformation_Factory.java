/*
 * Dagger Factory for ProfileImageTransformation, which takes no dependencies. create hands back
 * one shared factory, initialised lazily through the InstanceHolder class, and each get or
 * newInstance call returns a new transformation object.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class ProfileImageTransformation_Factory implements Factory<ProfileImageTransformation> {
  @Override
  public ProfileImageTransformation get() {
    return newInstance();
  }

  public static ProfileImageTransformation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileImageTransformation newInstance() {
    return new ProfileImageTransformation();
  }

  public static final class InstanceHolder {
    private static final ProfileImageTransformation_Factory INSTANCE = new ProfileImageTransformation_Factory();

    private InstanceHolder() {}
  }
}
