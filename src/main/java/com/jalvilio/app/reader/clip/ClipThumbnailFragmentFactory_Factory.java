/*
 * Dagger factory for ClipThumbnailFragmentFactory. create returns one shared instance that
 * InstanceHolder builds on first use, while get and newInstance construct a new
 * ClipThumbnailFragmentFactory on every call.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

public final class ClipThumbnailFragmentFactory_Factory implements Factory<ClipThumbnailFragmentFactory> {
  @Override
  public ClipThumbnailFragmentFactory get() {
    return newInstance();
  }

  public static ClipThumbnailFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipThumbnailFragmentFactory newInstance() {
    return new ClipThumbnailFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final ClipThumbnailFragmentFactory_Factory INSTANCE = new ClipThumbnailFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
