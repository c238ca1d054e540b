/*
 * Hands out PublisherProfileFragmentFactory objects: create returns one shared factory, while get
 * and newInstance build a fresh product on every call.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

public final class PublisherProfileFragmentFactory_Factory implements Factory<PublisherProfileFragmentFactory> {
  @Override
  public PublisherProfileFragmentFactory get() {
    return newInstance();
  }

  public static PublisherProfileFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublisherProfileFragmentFactory newInstance() {
    return new PublisherProfileFragmentFactory();
  }

  /**
   * INSTANCE is built on the first use of create, and JVM class initialization makes that happen
   * only once.
   */
  public static final class InstanceHolder {
    private static final PublisherProfileFragmentFactory_Factory INSTANCE = new PublisherProfileFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
