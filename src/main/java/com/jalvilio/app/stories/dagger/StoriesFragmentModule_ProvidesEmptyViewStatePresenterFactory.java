/*
 * Hands out a StoriesEmptyStatePresenter under the EmptyViewStatePresenter type that list code
 * asks for. It passes the resolved presenter to
 * StoriesFragmentModule.providesEmptyViewStatePresenter, which decides how the concrete presenter
 * is exposed.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.stories.presenters.StoriesEmptyStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final StoriesFragmentModule module;

  private final Provider<StoriesEmptyStatePresenter> emptyStatePresenterProvider;

  public StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory(StoriesFragmentModule module,
      Provider<StoriesEmptyStatePresenter> emptyStatePresenterProvider) {
    this.module = module;
    this.emptyStatePresenterProvider = emptyStatePresenterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The concrete presenter is resolved before the module method runs. If that provider throws,
    // the exception surfaces here and the module is never called.
    return providesEmptyViewStatePresenter(module, emptyStatePresenterProvider.get());
  }

  public static StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      StoriesFragmentModule module, Provider<StoriesEmptyStatePresenter> emptyStatePresenterProvider) {
    return new StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, emptyStatePresenterProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(StoriesFragmentModule instance,
      StoriesEmptyStatePresenter emptyStatePresenter) {
    // A null from the module throws a NullPointerException here, so consumers of
    // EmptyViewStatePresenter never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(emptyStatePresenter));
  }
}
