/*
 * Enum singleton factory that takes a Looper from the static ContextModule.providesLooper on each
 * get(), throwing NullPointerException if it returns null.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import android.os.Looper;

public enum ContextModule_ProvidesLooperFactory implements Factory<Looper> {
  INSTANCE;

  @Override 
  public Looper get() {  
    Looper provided = ContextModule.providesLooper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Looper> create() {
    return INSTANCE;
  }
}
