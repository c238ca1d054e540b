/*
 * Fills the controller field of an existing PublicationStoriesActivity instead of constructing the
 * activity. injectMembers asks the provider for a controller and writes it into the activity's
 * field, so the activity must be injected before it first reads that field.
 */
package com.jalvilio.app.publicationstories;

import com.jalvilio.app.publicationstories.controllers.PublicationStoriesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationStoriesActivity_MembersInjector implements MembersInjector<PublicationStoriesActivity> {
  private final Provider<PublicationStoriesActivityController> publicationStoriesActivityControllerProvider;

  public PublicationStoriesActivity_MembersInjector(
      Provider<PublicationStoriesActivityController> publicationStoriesActivityControllerProvider) {
    this.publicationStoriesActivityControllerProvider = publicationStoriesActivityControllerProvider;
  }

  public static MembersInjector<PublicationStoriesActivity> create(
      Provider<PublicationStoriesActivityController> publicationStoriesActivityControllerProvider) {
    return new PublicationStoriesActivity_MembersInjector(publicationStoriesActivityControllerProvider);
  }

  @Override
  public void injectMembers(PublicationStoriesActivity instance) {
    // The provider is queried on each call, so injecting the same activity twice may assign a
    // different controller, depending on how the provider is scoped.
    injectPublicationStoriesActivityController(instance, publicationStoriesActivityControllerProvider.get());
  }

  public static void injectPublicationStoriesActivityController(
      PublicationStoriesActivity instance,
      PublicationStoriesActivityController publicationStoriesActivityController) {
    // Plain field assignment from another class, so the activity's field cannot be private.
    instance.publicationStoriesActivityController = publicationStoriesActivityController;
  }
}
