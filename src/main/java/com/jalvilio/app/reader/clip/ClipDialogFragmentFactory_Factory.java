/*
 * Dagger factory for ClipDialogFragmentFactory, which needs no dependencies. create() returns one
 * shared factory held in a nested holder class that is loaded on first use, while each get()
 * builds a new ClipDialogFragmentFactory.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

public final class ClipDialogFragmentFactory_Factory implements Factory<ClipDialogFragmentFactory> {
  @Override
  public ClipDialogFragmentFactory get() {
    return newInstance();
  }

  public static ClipDialogFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipDialogFragmentFactory newInstance() {
    return new ClipDialogFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final ClipDialogFragmentFactory_Factory INSTANCE = new ClipDialogFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
