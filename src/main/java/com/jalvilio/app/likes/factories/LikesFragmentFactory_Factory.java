/*
 * Dagger factory for LikesFragmentFactory, which has no dependencies; create() always hands back
 * the one shared factory in InstanceHolder, while each get() still constructs a new
 * LikesFragmentFactory.
 */
package com.jalvilio.app.likes.factories;

import dagger.internal.Factory;

public final class LikesFragmentFactory_Factory implements Factory<LikesFragmentFactory> {
  @Override
  public LikesFragmentFactory get() {
    return newInstance();
  }

  public static LikesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LikesFragmentFactory newInstance() {
    return new LikesFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final LikesFragmentFactory_Factory INSTANCE = new LikesFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
