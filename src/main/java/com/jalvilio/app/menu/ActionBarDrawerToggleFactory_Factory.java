package com.jalvilio.app.menu;

import a.a.a_2;

/**
 * Stateless factory: create() always returns INSTANCE, while get() builds a new object on every
 * call.
 */
public enum ActionBarDrawerToggleFactory_Factory implements a_2<ActionBarDrawerToggleFactory> {
  INSTANCE;

  @Override
  public ActionBarDrawerToggleFactory get() {
    return new ActionBarDrawerToggleFactory();
  }

  public static a_2<ActionBarDrawerToggleFactory> create() {
    return INSTANCE;
  }
}
