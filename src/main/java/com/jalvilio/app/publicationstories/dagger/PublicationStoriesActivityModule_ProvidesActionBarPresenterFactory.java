/*
 * Supplies an ActionBarPresenter for the publication stories activity by resolving a
 * BasicActionBarPresenter from its provider and handing it to the activity module's
 * providesActionBarPresenter. get() does the resolving on each call, while the static
 * providesActionBarPresenter lets a caller pass an already-built BasicActionBarPresenter directly.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final PublicationStoriesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public PublicationStoriesActivityModule_ProvidesActionBarPresenterFactory(PublicationStoriesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // A fresh BasicActionBarPresenter lookup happens on every call, and nothing is cached here, so
    // each get() asks the module again.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static PublicationStoriesActivityModule_ProvidesActionBarPresenterFactory create(
      PublicationStoriesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new PublicationStoriesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(
      PublicationStoriesActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
