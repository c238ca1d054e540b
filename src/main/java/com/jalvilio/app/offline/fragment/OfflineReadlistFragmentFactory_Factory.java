package com.jalvilio.app.offline.fragment;

import a.a.a_2;

/**
 * There is one shared INSTANCE, yet get() still creates a new factory on each call.
 */
public enum OfflineReadlistFragmentFactory_Factory implements a_2<OfflineReadlistFragmentFactory> {
  INSTANCE;

  @Override
  public OfflineReadlistFragmentFactory get() {  
    return new OfflineReadlistFragmentFactory();
  }
  
  public static a_2<OfflineReadlistFragmentFactory> create() {  
    return INSTANCE;
  }
}
