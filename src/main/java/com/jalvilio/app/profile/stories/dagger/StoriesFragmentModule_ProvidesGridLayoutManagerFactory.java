/*
 * Builds a GridLayoutManager from a Context through
 * StoriesFragmentModule.providesGridLayoutManager. The list presenter factory in this package
 * accepts this same layout manager type.
 */
package com.jalvilio.app.profile.stories.dagger;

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
    // Nothing here caches the result, so every get() returns whatever the module method builds on
    // that call.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static StoriesFragmentModule_ProvidesGridLayoutManagerFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider) {
    return new StoriesFragmentModule_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(StoriesFragmentModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException rather than a null layout manager.
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
