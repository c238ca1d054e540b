/*
 * Supplies the EmptyViewStatePresenter from the publication stories fragment module, which needs
 * no further dependencies. get() delegates to the static helper, which calls the module method
 * each time it runs.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final PublicationStoriesFragmentModule module;

  public PublicationStoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      PublicationStoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewStatePresenter get() {
    return providesEmptyViewStatePresenter(module);
  }

  public static PublicationStoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      PublicationStoriesFragmentModule module) {
    return new PublicationStoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      PublicationStoriesFragmentModule instance) {
    // Each call asks the module anew, so whether callers share one presenter depends on the
    // module, not on this factory. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter());
  }
}
