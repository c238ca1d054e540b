/*
 * Dagger factory that wraps RandomModule.providesRandom: each get calls the stored module and
 * checks the result. The factory holds no instance, so each get creates a new Random.
 */
package com.jalvilio.app.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class RandomModule_ProvidesRandomFactory implements Factory<Random> {
  private final RandomModule module;

  public RandomModule_ProvidesRandomFactory(RandomModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return providesRandom(module);
  }

  public static RandomModule_ProvidesRandomFactory create(RandomModule module) {
    return new RandomModule_ProvidesRandomFactory(module);
  }

  public static Random providesRandom(RandomModule instance) {
    // Throws if the module returns null, because this binding must never yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesRandom());
  }
}
