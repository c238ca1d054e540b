/*
 * Supplies a LinearLayoutManager through
 * RecyclerViewModule.providesStandardLayoutLinearLayoutManager, using a Context fetched from the
 * provider on each get(). It builds the same type as the plain LinearLayoutManager factory but
 * calls a different module method, so the two bindings stay separate.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Context is read from the provider at call time, not when the factory is constructed.
    return providesStandardLayoutLinearLayoutManager(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager providesStandardLayoutLinearLayoutManager(
      RecyclerViewModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesStandardLayoutLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
