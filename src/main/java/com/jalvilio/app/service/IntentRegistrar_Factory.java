/*
 * Singleton Dagger factory whose get() builds a fresh, unscoped IntentRegistrar on every call.
 */
package com.jalvilio.app.service;

import dagger.internal.Factory;

public enum IntentRegistrar_Factory implements Factory<IntentRegistrar> {
  INSTANCE;

  @Override
  public IntentRegistrar get() {  
    return new IntentRegistrar();
  }

  public static Factory<IntentRegistrar> create() {  
    return INSTANCE;
  }
}
