/*
 * Dagger factory for ClipYoutubeVideoFragmentFactory, which has no dependencies, so one shared
 * factory instance serves every request and each get builds a new object.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

public final class ClipYoutubeVideoFragmentFactory_Factory
    implements Factory<ClipYoutubeVideoFragmentFactory> {
  @Override
  public ClipYoutubeVideoFragmentFactory get() {
    return newInstance();
  }

  public static ClipYoutubeVideoFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipYoutubeVideoFragmentFactory newInstance() {
    return new ClipYoutubeVideoFragmentFactory();
  }

  /**
   * Holding the shared factory in a nested class delays its creation until the first create call.
   */
  public static final class InstanceHolder {
    private static final ClipYoutubeVideoFragmentFactory_Factory INSTANCE = new ClipYoutubeVideoFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
