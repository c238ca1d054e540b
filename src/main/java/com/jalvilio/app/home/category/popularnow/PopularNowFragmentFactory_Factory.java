/*
 * Stateless singleton factory: its one enum constant returns a new PopularNowFragmentFactory on
 * every get(), and create() returns that constant.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

public enum PopularNowFragmentFactory_Factory implements Factory<PopularNowFragmentFactory> {
  INSTANCE;

  @Override
  public PopularNowFragmentFactory get() {    
    return new PopularNowFragmentFactory();
  }

  public static Factory<PopularNowFragmentFactory> create() {
    return INSTANCE;
  }
}
