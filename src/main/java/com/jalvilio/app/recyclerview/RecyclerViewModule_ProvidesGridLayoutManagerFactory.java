/*
 * Turns the module's providesGridLayoutManager into an on-demand source of GridLayoutManager
 * objects, passing it a Context taken from contextProvider. Each get() call builds another manager
 * with the stream_columns column count.
 */
package com.jalvilio.app.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecyclerViewModule_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final RecyclerViewModule module;

  private final Provider<Context> contextProvider;

  public RecyclerViewModule_ProvidesGridLayoutManagerFactory(RecyclerViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // No instance is cached, so each caller gets its own layout manager.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static RecyclerViewModule_ProvidesGridLayoutManagerFactory create(
      RecyclerViewModule module, Provider<Context> contextProvider) {
    return new RecyclerViewModule_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(RecyclerViewModule instance,
      Context context) {
    // Null results from the module are turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
