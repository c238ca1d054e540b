/*
 * Single-instance Dagger factory: create() returns the enum's INSTANCE, and each get() builds a
 * new CreateClipActivityLauncher.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

public enum CreateClipActivityLauncher_Factory implements Factory<CreateClipActivityLauncher> 
{
  INSTANCE;
  

  @Override
  public CreateClipActivityLauncher get() {  
    return new CreateClipActivityLauncher();  
  }
  
  public static Factory<CreateClipActivityLauncher> create() 
  {  
    return INSTANCE;
  }
}
