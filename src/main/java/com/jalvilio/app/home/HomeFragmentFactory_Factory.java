package com.jalvilio.app.home;

import a.a.a_2;

/**
 * Holds no state, so a single enum constant serves. get() still builds a new factory each time.
 */
public enum HomeFragmentFactory_Factory implements a_2<HomeFragmentFactory> {
  INSTANCE;

  @Override
  public HomeFragmentFactory get() {  
    return new HomeFragmentFactory();
  }

  public static a_2<HomeFragmentFactory> create() {  
    return INSTANCE;
  }
}
