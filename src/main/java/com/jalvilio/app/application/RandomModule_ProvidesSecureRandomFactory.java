/*
 * Dagger factory that obtains a SecureRandom from RandomModule.providesSecureRandom on every get()
 * and refuses a null result with NullPointerException.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;

import java.security.SecureRandom;

public final class RandomModule_ProvidesSecureRandomFactory implements Factory<SecureRandom> {
  private final RandomModule module;

  public RandomModule_ProvidesSecureRandomFactory(RandomModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public SecureRandom get() {  
    // Whether callers share one generator or get a new one each time depends only on the module
    // method.
    SecureRandom provided = module.providesSecureRandom();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecureRandom> create(RandomModule module) {
    return new RandomModule_ProvidesSecureRandomFactory(module);
  }

}
