/*
 * Stateless singleton factory: its one enum constant returns a new PopularNowActivityLauncher on
 * every get(), and create() returns that constant.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

public enum PopularNowActivityLauncher_Factory implements Factory<PopularNowActivityLauncher> {
  INSTANCE;

  @Override
  public PopularNowActivityLauncher get() {    
    return new PopularNowActivityLauncher();
  }

  public static Factory<PopularNowActivityLauncher> create() {
    return INSTANCE;
  }
}
