package com.jalvilio.app.service;

import a.a.a_2;

/**
 * A single shared factory. Each get() still returns a new IntentRegistrar.
 */
public enum IntentRegistrar_Factory implements a_2<IntentRegistrar> {
  INSTANCE;

  @Override
  public IntentRegistrar get() {  
    return new IntentRegistrar();
  }

  public static a_2<IntentRegistrar> create() {  
    return INSTANCE;
  }
}
