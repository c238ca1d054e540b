/*
 * Supplies the EmptyViewStatePresenter binding by calling
 * SearchStoriesModule.providesEmptyViewStatePresenter; no providers are needed because that method
 * takes no arguments.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final SearchStoriesModule module;

  public SearchStoriesModule_ProvidesEmptyViewStatePresenterFactory(SearchStoriesModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // Builds a new presenter per call; the static method below is where the non-null check is
    // applied.
    return providesEmptyViewStatePresenter(module);
  }

  public static SearchStoriesModule_ProvidesEmptyViewStatePresenterFactory create(
      SearchStoriesModule module) {
    return new SearchStoriesModule_ProvidesEmptyViewStatePresenterFactory(module);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(SearchStoriesModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter());
  }
}
