/*
 * Dagger factory held as one enum constant. get() creates a new ActionBarDrawerToggleFactory on
 * each call, and create() returns that constant.
 */
package com.jalvilio.app.menu;

import dagger.internal.Factory;

public enum ActionBarDrawerToggleFactory_Factory implements Factory<ActionBarDrawerToggleFactory> {
  INSTANCE;

  @Override
  public ActionBarDrawerToggleFactory get() {
    return new ActionBarDrawerToggleFactory();
  }

  public static Factory<ActionBarDrawerToggleFactory> create() {
    return INSTANCE;
  }
}
