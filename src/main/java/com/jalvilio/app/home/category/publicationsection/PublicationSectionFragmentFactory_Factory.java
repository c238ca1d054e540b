/*
 * Supplies PublicationSectionFragmentFactory objects: create always returns the one shared factory
 * held in InstanceHolder, while get and newInstance build a new PublicationSectionFragmentFactory
 * on each call.
 */
package com.jalvilio.app.home.category.publicationsection;

import dagger.internal.Factory;

public final class PublicationSectionFragmentFactory_Factory implements Factory<PublicationSectionFragmentFactory> {
  @Override
  public PublicationSectionFragmentFactory get() {
    return newInstance();
  }

  public static PublicationSectionFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationSectionFragmentFactory newInstance() {
    return new PublicationSectionFragmentFactory();
  }

  /**
   * INSTANCE is created only when create first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final PublicationSectionFragmentFactory_Factory INSTANCE = new PublicationSectionFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
