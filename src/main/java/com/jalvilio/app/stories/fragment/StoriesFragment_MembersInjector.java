/*
 * Fills the injectable fields of a StoriesFragment that has already been constructed. The
 * constructor, or create(), stores four providers. injectMembers pulls one value from each and
 * writes it into the fragment. It hands the error handler to the parent fragment's injector and
 * uses the three static inject methods for the fields declared on StoriesFragment itself. Those
 * static methods can also be called on their own to set a single field. Fields are assigned
 * directly, so they cannot be private.
 */
package com.jalvilio.app.stories.fragment;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.stories.controllers.StoriesFragmentController;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  /**
   * This value ends up in a field declared on the parent fragment class, not on StoriesFragment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<StoriesFragmentController> storiesFragmentControllerProvider;

  private final Provider<ListPresenter<StoryInSection>> listPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public StoriesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<StoriesFragmentController> storiesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.storiesFragmentControllerProvider = storiesFragmentControllerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Each call builds a new injector that holds references to the same four providers.
   */
  public static MembersInjector<StoriesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<StoriesFragmentController> storiesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new StoriesFragment_MembersInjector(errorHandlerProvider, storiesFragmentControllerProvider, listPresenterProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // The error handler field is declared on the LegacyJalvilioFragment parent, so that class's
    // injector sets it. Each provider is read once per call, in this order. If one throws, the
    // fields after it stay unset.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectStoriesFragmentController(instance, storiesFragmentControllerProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null controller is stored as is.
   */
  public static void injectStoriesFragmentController(StoriesFragment instance,
      StoriesFragmentController storiesFragmentController) {
    instance.storiesFragmentController = storiesFragmentController;
  }

  public static void injectListPresenter(StoriesFragment instance,
      ListPresenter<StoryInSection> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectScreenTrackerRegistry(StoriesFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
