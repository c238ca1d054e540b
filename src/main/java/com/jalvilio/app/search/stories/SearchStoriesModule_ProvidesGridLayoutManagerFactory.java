/*
 * Supplies the GridLayoutManager for the stories list. get() resolves a Context and Resources from
 * their providers and hands them to SearchStoriesModule.providesGridLayoutManager, whose result is
 * checked for null. The module method is annotated @PerFragment, but this factory keeps no
 * instance, so sharing one manager depends on how the factory is wrapped.
 */
package com.jalvilio.app.search.stories;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesModule_ProvidesGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final SearchStoriesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public SearchStoriesModule_ProvidesGridLayoutManagerFactory(SearchStoriesModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Context is resolved before Resources; both are read fresh on every call.
    return providesGridLayoutManager(module, contextProvider.get(), resourcesProvider.get());
  }

  public static SearchStoriesModule_ProvidesGridLayoutManagerFactory create(
      SearchStoriesModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchStoriesModule_ProvidesGridLayoutManagerFactory(module, contextProvider, resourcesProvider);
  }

  public static GridLayoutManager providesGridLayoutManager(SearchStoriesModule instance,
      Context context, Resources resources) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGridLayoutManager(context, resources));
  }
}
