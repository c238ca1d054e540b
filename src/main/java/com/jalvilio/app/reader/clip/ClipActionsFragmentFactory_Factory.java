/*
 * Single-instance Dagger factory: create() returns the enum's INSTANCE, and each get() builds a
 * new ClipActionsFragmentFactory.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

public enum ClipActionsFragmentFactory_Factory implements Factory<ClipActionsFragmentFactory> 
{
  INSTANCE;
  
  @Override
  public ClipActionsFragmentFactory get() {  
    return new ClipActionsFragmentFactory();  
  }
  
  public static Factory<ClipActionsFragmentFactory> create() 
  {  
    return INSTANCE;
  }
}
