/*
 * Fills the StoriesActivityController field of an existing StoriesActivity, for Dagger's members
 * injection. injectMembers gets a controller from the provider and hands it to the static
 * injectStoriesActivityController, which does the assignment; create wraps a provider into this
 * injector.
 */
package com.jalvilio.app.stories;

import com.jalvilio.app.stories.controllers.StoriesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesActivity_MembersInjector implements MembersInjector<StoriesActivity> {
  private final Provider<StoriesActivityController> storiesActivityControllerProvider;

  public StoriesActivity_MembersInjector(Provider<StoriesActivityController> storiesActivityControllerProvider) {
    this.storiesActivityControllerProvider = storiesActivityControllerProvider;
  }

  public static MembersInjector<StoriesActivity> create(
      Provider<StoriesActivityController> storiesActivityControllerProvider) {
    return new StoriesActivity_MembersInjector(storiesActivityControllerProvider);
  }

  @Override
  public void injectMembers(StoriesActivity instance) {
    // A new provider lookup happens for each activity instance injected.
    injectStoriesActivityController(instance, storiesActivityControllerProvider.get());
  }

  public static void injectStoriesActivityController(StoriesActivity instance,
      StoriesActivityController storiesActivityController) {
    // This assigns the field directly, so storiesActivityController must stay non-private and
    // StoriesActivity must stay in this package for the assignment to compile.
    instance.storiesActivityController = storiesActivityController;
  }
}
