/*
 * Dagger factory held as a single enum constant, because it has no dependencies. Each get still
 * returns a new instance.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

public enum OfflineReadlistFragmentFactory_Factory implements Factory<OfflineReadlistFragmentFactory> {
  INSTANCE;

  @Override
  public OfflineReadlistFragmentFactory get() {  
    return new OfflineReadlistFragmentFactory();
  }
  
  public static Factory<OfflineReadlistFragmentFactory> create() {  
    return INSTANCE;
  }
}
