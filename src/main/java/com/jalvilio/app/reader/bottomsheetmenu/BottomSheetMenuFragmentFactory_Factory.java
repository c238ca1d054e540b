/*
 * Supplies BottomSheetMenuFragmentFactory objects for injection. Because the factory has no
 * dependencies, a single shared instance serves every create call, while each get builds a new
 * menu factory.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import dagger.internal.Factory;

public final class BottomSheetMenuFragmentFactory_Factory implements Factory<BottomSheetMenuFragmentFactory> {
  @Override
  public BottomSheetMenuFragmentFactory get() {
    return newInstance();
  }

  public static BottomSheetMenuFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetMenuFragmentFactory newInstance() {
    return new BottomSheetMenuFragmentFactory();
  }

  /**
   * The nested class delays creating the shared instance until create first touches it.
   */
  public static final class InstanceHolder {
    private static final BottomSheetMenuFragmentFactory_Factory INSTANCE = new BottomSheetMenuFragmentFactory_Factory();

    private InstanceHolder() {
    }
  }
}
