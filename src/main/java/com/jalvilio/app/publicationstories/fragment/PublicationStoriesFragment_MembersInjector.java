/*
 * Fills the injectable fields of a PublicationStoriesFragment once it exists. One provider is kept
 * per dependency. injectMembers asks each provider for a value on every call and assigns it: the
 * error handler through the base-class injector, the other three through this class's static
 * setters. Each static setter writes one fragment field directly, with no null check, so whatever
 * a provider returns is stored as is.
 */
package com.jalvilio.app.publicationstories.fragment;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.publicationstories.controllers.PublicationStoriesFragmentController;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationStoriesFragment_MembersInjector
    implements MembersInjector<PublicationStoriesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PublicationStoriesFragmentController>
      publicationStoriesFragmentControllerProvider;

  private final Provider<ListPresenter<StoryInSection>> listPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs.
   */
  public PublicationStoriesFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublicationStoriesFragmentController> publicationStoriesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.publicationStoriesFragmentControllerProvider =
        publicationStoriesFragmentControllerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Static creator with the same effect as the constructor. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PublicationStoriesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PublicationStoriesFragmentController> publicationStoriesFragmentControllerProvider,
      Provider<ListPresenter<StoryInSection>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new PublicationStoriesFragment_MembersInjector(
        errorHandlerProvider,
        publicationStoriesFragmentControllerProvider,
        listPresenterProvider,
        screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(PublicationStoriesFragment instance) {
    // errorHandler is a field of the LegacyJalvilioFragment base class, so the base class's injector
    // sets it, before the subclass fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each provider is asked again on every injectMembers call, so injecting the same fragment
    // twice replaces all four fields with the values returned the second time.
    injectPublicationStoriesFragmentController(
        instance, publicationStoriesFragmentControllerProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Static and standalone, so this one field can be set without an injector instance. It
   * overwrites any value already there.
   */
  public static void injectPublicationStoriesFragmentController(
      PublicationStoriesFragment instance,
      PublicationStoriesFragmentController publicationStoriesFragmentController) {
    instance.publicationStoriesFragmentController = publicationStoriesFragmentController;
  }

  /**
   * Sets the presenter field directly. The generic type must be StoryInSection to match the
   * fragment's field.
   */
  public static void injectListPresenter(
      PublicationStoriesFragment instance, ListPresenter<StoryInSection> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  /**
   * Sets the screen tracker field directly, with the same rules as the other setters.
   */
  public static void injectScreenTrackerRegistry(
      PublicationStoriesFragment instance, ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
