/*
 * Stateless singleton factory; each get() returns a new BuildInitialization, and create() returns
 * the one enum instance.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

public enum BuildInitialization_Factory implements Factory<BuildInitialization> {
  INSTANCE;

  @Override 
  public BuildInitialization get() {  
    return new BuildInitialization();
  }

  public static Factory<BuildInitialization> create() {
    return INSTANCE;
  }
}
