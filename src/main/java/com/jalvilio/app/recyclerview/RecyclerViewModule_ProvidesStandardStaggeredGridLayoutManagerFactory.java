/*
 * Supplies a StaggeredGridLayoutManager for injection by passing a Context from the provider to
 * RecyclerViewModule.providesStandardStaggeredGridLayoutManager on each get(). The static helper
 * rejects a null result.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaggeredGridLayoutManager get() {
    // The provider is consulted on every call, and the module is asked again each time; nothing is
    // cached in this factory.
    return providesStandardStaggeredGridLayoutManager(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory(module, contextProvider);
  }

  public static StaggeredGridLayoutManager providesStandardStaggeredGridLayoutManager(
      RecyclerViewModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesStandardStaggeredGridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
