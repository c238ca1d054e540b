package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

/**
 * Enum singleton factory: create() always hands back INSTANCE, and each get() builds a new,
 * stateless JustForYouFragmentFactory.
 */
public enum JustForYouFragmentFactory_Factory implements Factory<JustForYouFragmentFactory> {
  INSTANCE;

  @Override
  public JustForYouFragmentFactory get() {
    return new JustForYouFragmentFactory();
  }

  public static Factory<JustForYouFragmentFactory> create() {
    return INSTANCE;
  }
}
