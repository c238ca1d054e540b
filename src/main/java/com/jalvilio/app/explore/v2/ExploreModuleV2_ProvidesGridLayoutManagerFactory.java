/*
 * Builds a GridLayoutManager from an Android Context through
 * ExploreModuleV2.providesGridLayoutManager. get requests the Context anew on every call; span
 * count and any other layout settings come from the module method, not from this class.
 */
package com.jalvilio.app.explore.v2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreModuleV2_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ExploreModuleV2 module;

  private final Provider<Context> contextProvider;

  public ExploreModuleV2_ProvidesGridLayoutManagerFactory(ExploreModuleV2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached, so each get can produce a separate layout manager.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static ExploreModuleV2_ProvidesGridLayoutManagerFactory create(ExploreModuleV2 module,
      Provider<Context> contextProvider) {
    return new ExploreModuleV2_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GridLayoutManager providesGridLayoutManager(ExploreModuleV2 instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
