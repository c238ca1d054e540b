/*
 * Fills the injected fields of a SearchStoriesFragment: injectMembers reads the error handler,
 * list presenter and list loader providers and assigns each result to the fragment. The two static
 * inject methods write the fields directly, so those fields must be visible from this package.
 * Other injectors can reuse these methods when they need to set just one field.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesFragment_MembersInjector implements MembersInjector<SearchStoriesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ListPresenter<StoryInSection>> listPresenterProvider;

  private final Provider<SearchStoriesListLoader> listLoaderProvider;

  public SearchStoriesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<SearchStoriesListLoader> listLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.listLoaderProvider = listLoaderProvider;
  }

  public static MembersInjector<SearchStoriesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<SearchStoriesListLoader> listLoaderProvider) {
    return new SearchStoriesFragment_MembersInjector(errorHandlerProvider, listPresenterProvider, listLoaderProvider);
  }

  @Override
  public void injectMembers(SearchStoriesFragment instance) {
    // The error handler field belongs to the LegacyJalvilioFragment base, so it is set through that
    // class's injector before the fragment's own fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Providers are read one at a time in this order; a provider that throws leaves the later
    // fields unset.
    injectListPresenter(instance, listPresenterProvider.get());
    injectListLoader(instance, listLoaderProvider.get());
  }

  public static void injectListPresenter(SearchStoriesFragment instance,
      ListPresenter<StoryInSection> listPresenter) {
    // Plain assignment with no null check; a null presenter is stored as is.
    instance.listPresenter = listPresenter;
  }

  public static void injectListLoader(SearchStoriesFragment instance,
      SearchStoriesListLoader listLoader) {
    instance.listLoader = listLoader;
  }
}
