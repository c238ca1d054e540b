/*
 * Stateless Dagger factory held as a single enum constant; get() still returns a new
 * HomeFragmentFactory each time.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

public enum HomeFragmentFactory_Factory implements Factory<HomeFragmentFactory> {
  INSTANCE;

  @Override
  public HomeFragmentFactory get() {  
    return new HomeFragmentFactory();
  }

  public static Factory<HomeFragmentFactory> create() {  
    return INSTANCE;
  }
}
