/*
 * Fills the injectable fields of a StoriesFragment after the fragment has been constructed.
 * injectMembers pulls one value from each of three providers and writes them into the fragment in
 * a fixed order. It sets the error handler inherited from the legacy base fragment first, through
 * that base class's injector, then the stories controller, then the list presenter. Each static
 * inject method sets a single field and can be called without a provider.
 */
package com.jalvilio.app.profile.stories;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.profile.stories.controllers.StoriesFragmentController;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StoriesFragmentController> storiesFragmentControllerProvider;

  private final Provider<ListPresenter<StoryInSection>> listPresenterProvider;

  public StoriesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StoriesFragmentController> storiesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.storiesFragmentControllerProvider = storiesFragmentControllerProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StoriesFragmentController> storiesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider) {
    return new StoriesFragment_MembersInjector(errorHandlerProvider, storiesFragmentControllerProvider, listPresenterProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // Each provider is asked once per injectMembers call, so a provider that is not scoped yields
    // separate objects for every fragment it injects.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectStoriesFragmentController(instance, storiesFragmentControllerProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectStoriesFragmentController(StoriesFragment instance,
      StoriesFragmentController storiesFragmentController) {
    // The field is written directly, so storiesFragmentController in StoriesFragment cannot be
    // private or this same-package assignment would not compile; the same holds for listPresenter
    // below.
    instance.storiesFragmentController = storiesFragmentController;
  }

  public static void injectListPresenter(StoriesFragment instance,
      ListPresenter<StoryInSection> listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
