/*
 * Adapts SearchResultsActivityModule's providesActionBarPresenter into a Dagger factory. Each
 * get() pulls a SearchResultsActionBarPresenter from its provider, runs it through the held module
 * instance and rejects a null result. The static providesActionBarPresenter holds that call and
 * check, so other code can use it without a factory object.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SearchResultsActivityModule module;

  private final Provider<SearchResultsActionBarPresenter> searchResultsActionBarPresenterProvider;

  public SearchResultsActivityModule_ProvidesActionBarPresenterFactory(
      SearchResultsActivityModule module,
      Provider<SearchResultsActionBarPresenter> searchResultsActionBarPresenterProvider) {
    this.module = module;
    this.searchResultsActionBarPresenterProvider = searchResultsActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, searchResultsActionBarPresenterProvider.get());
  }

  public static SearchResultsActivityModule_ProvidesActionBarPresenterFactory create(
      SearchResultsActivityModule module,
      Provider<SearchResultsActionBarPresenter> searchResultsActionBarPresenterProvider) {
    return new SearchResultsActivityModule_ProvidesActionBarPresenterFactory(module, searchResultsActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SearchResultsActivityModule instance,
      SearchResultsActionBarPresenter searchResultsActionBarPresenter) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(searchResultsActionBarPresenter));
  }
}
