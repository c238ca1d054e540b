/*
 * Supplies MoreLikeThisFragmentFactory instances, which need no dependencies. create returns one
 * shared factory, while each get builds a new fragment factory.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

public final class MoreLikeThisFragmentFactory_Factory implements Factory<MoreLikeThisFragmentFactory> {
  @Override
  public MoreLikeThisFragmentFactory get() {
    return newInstance();
  }

  public static MoreLikeThisFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreLikeThisFragmentFactory newInstance() {
    return new MoreLikeThisFragmentFactory();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final MoreLikeThisFragmentFactory_Factory INSTANCE = new MoreLikeThisFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
