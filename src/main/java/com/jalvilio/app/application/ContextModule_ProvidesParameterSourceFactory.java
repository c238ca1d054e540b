/*
 * Produces the analytics ParameterSource from ContextModule and a Context supplied by a separate
 * provider. get() resolves that Context on every call and passes it, with the stored module, to
 * providesParameterSource, which rejects a null result.
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.jalvilio.app.analytics.flurry.ParameterSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvidesParameterSourceFactory implements Factory<ParameterSource> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvidesParameterSourceFactory(ContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParameterSource get() {
    // The Context is fetched per call, so which Context instance is used depends on how
    // contextProvider is scoped.
    return providesParameterSource(module, contextProvider.get());
  }

  public static ContextModule_ProvidesParameterSourceFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvidesParameterSourceFactory(module, contextProvider);
  }

  public static ParameterSource providesParameterSource(ContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesParameterSource(context));
  }
}
