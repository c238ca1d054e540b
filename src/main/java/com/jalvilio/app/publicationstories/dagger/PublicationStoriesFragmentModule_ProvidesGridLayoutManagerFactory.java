/*
 * Supplies a GridLayoutManager from the fragment module, built with a Context resolved from the
 * injected provider. get() fetches the Context and hands it to the static
 * providesGridLayoutManager, which invokes the module and turns a null result into a
 * NullPointerException.
 */
package com.jalvilio.app.publicationstories.dagger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  public PublicationStoriesFragmentModule_ProvidesGridLayoutManagerFactory(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached, so each get() yields whatever the module returns for a freshly resolved
    // Context, and two calls can return two separate layout managers.
    return providesGridLayoutManager(module, contextProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesGridLayoutManagerFactory create(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider) {
    return new PublicationStoriesFragmentModule_ProvidesGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(
      PublicationStoriesFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context));
  }
}
