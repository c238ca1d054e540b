/*
 * Fills the publication search fragment's injected fields from three providers. The inherited
 * error handler is set through LegacyJalvilioFragment's injector, and the list presenter and list
 * loader through the static setters here. injectMembers sets the inherited field first, and create
 * builds the injector that the fragment's component uses. The static setters also let a caller
 * assign a single field when it already holds the value.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields, including the errorHandler inherited from
 * LegacyJalvilioFragment.
 */
public final class SearchPublicationsFragment_MembersInjector implements MembersInjector<SearchPublicationsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ListPresenter<Document>> listPresenterProvider;

  private final Provider<SearchPublicationsListLoader> listLoaderProvider;

  public SearchPublicationsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Document>> listPresenterProvider,
      Provider<SearchPublicationsListLoader> listLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
  }

  @Override
  public void injectMembers(SearchPublicationsFragment instance) {
    // Each provider is asked once per injection, so injecting the same fragment twice replaces all
    // three fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    // SearchPublicationsListLoader is scoped @PerFragment, so this is the same loader the module
    // passes to the list presenter. That is why the fragment's setSearchData calls change what the
    // presenter loads.
    injectListLoader(instance, listLoaderProvider.get());
  }

  public static MembersInjector<SearchPublicationsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Document>> listPresenterProvider,
      Provider<SearchPublicationsListLoader> listLoaderProvider) {
    return new SearchPublicationsFragment_MembersInjector(errorHandlerProvider, listPresenterProvider, listLoaderProvider);
  }

  public static void injectListPresenter(SearchPublicationsFragment instance,
      ListPresenter<Document> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectListLoader(SearchPublicationsFragment instance,
      SearchPublicationsListLoader listLoader) {
    instance.listLoader = listLoader;
  }
}
