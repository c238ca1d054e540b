/*
 * Supplies a GridLayoutManager to Dagger by calling the module's providesGridLayoutManager with a
 * Context read from its provider on each get. The static providesGridLayoutManager lets a caller
 * skip the factory object and reach the module method with a ready Context.
 */
package com.jalvilio.app.offline.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final DownloadsFragmentModule module;

  private final Provider<Context> contextProvider;

  public DownloadsFragmentModule_ProvidesGridLayoutManagerFactory(DownloadsFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // A new Context is asked of the provider on every get, so nothing is cached here.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesGridLayoutManagerFactory create(
      DownloadsFragmentModule module, Provider<Context> contextProvider) {
    return new DownloadsFragmentModule_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(DownloadsFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null layout manager
    // fails at injection time and not later inside the view.
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
