/*
 * Adapts UiModule's Picasso method to Dagger's Factory interface. It holds the module instance and
 * a Context provider, and create() only stores them.
 */
package com.jalvilio.app.ui;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for Picasso on every get(), with the context its provider gives then.
 */
public final class UiModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final UiModule module;

  private final Provider<Context> contextProvider;

  public UiModule_ProvidesPicassoFactory(UiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Because the module is asked again on each call, a single shared Picasso must come from the
    // module itself or from a scoped binding around this factory.
    return providesPicasso(module, contextProvider.get());
  }

  public static UiModule_ProvidesPicassoFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvidesPicassoFactory(module, contextProvider);
  }

  public static Picasso providesPicasso(UiModule instance, Context context) {
    // A null from the module's method is rejected here with an exception instead of being passed
    // on to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context));
  }
}
