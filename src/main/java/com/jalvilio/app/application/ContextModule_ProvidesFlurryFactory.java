/*
 * Produces the Flurry analytics object by pairing ContextModule with a Context drawn from its own
 * provider; get() resolves the Context each time and passes both to providesFlurry.
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.jalvilio.app.analytics.flurry.Flurry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvidesFlurryFactory implements Factory<Flurry> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvidesFlurryFactory(ContextModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Flurry get() {
    return providesFlurry(module, contextProvider.get());
  }

  public static ContextModule_ProvidesFlurryFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvidesFlurryFactory(module, contextProvider);
  }

  /**
   * Also usable without a factory instance; the module's result must be non-null or an exception
   * is thrown.
   */
  public static Flurry providesFlurry(ContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFlurry(context));
  }
}
