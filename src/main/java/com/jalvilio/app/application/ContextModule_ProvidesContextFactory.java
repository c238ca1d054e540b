/*
 * Exposes the Context held by the context module as an injectable binding. Each get calls
 * providesContext and fails with a NullPointerException if it returns null.
 */
package com.jalvilio.app.application;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvidesContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching: the module method is asked on every call.
    return providesContext(module);
  }

  public static ContextModule_ProvidesContextFactory create(ContextModule module) {
    return new ContextModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
