/*
 * Supplies the GridLayoutManager for the stories list by passing a Context from its provider to
 * StoriesFragmentModule.providesGridLayoutManager. Only a Context is passed in, so the span count
 * is chosen inside that module method, not here.
 */
package com.jalvilio.app.stories.dagger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final StoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  public StoriesFragmentModule_ProvidesGridLayoutManagerFactory(StoriesFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Each get() calls the module again and keeps nothing. This matters because a LayoutManager
    // can be attached to only one RecyclerView at a time.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static StoriesFragmentModule_ProvidesGridLayoutManagerFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider) {
    return new StoriesFragmentModule_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(StoriesFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
