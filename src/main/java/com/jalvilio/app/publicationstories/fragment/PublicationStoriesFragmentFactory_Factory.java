/*
 * Dagger factory for PublicationStoriesFragmentFactory, which needs no dependencies. create
 * returns one shared factory kept in InstanceHolder, while get and newInstance build a new
 * PublicationStoriesFragmentFactory on each call.
 */
package com.jalvilio.app.publicationstories.fragment;

import dagger.internal.Factory;

public final class PublicationStoriesFragmentFactory_Factory
    implements Factory<PublicationStoriesFragmentFactory> {
  @Override
  public PublicationStoriesFragmentFactory get() {
    return newInstance();
  }

  public static PublicationStoriesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationStoriesFragmentFactory newInstance() {
    return new PublicationStoriesFragmentFactory();
  }

  /**
   * The JVM initializes INSTANCE only when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final PublicationStoriesFragmentFactory_Factory INSTANCE =
        new PublicationStoriesFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
