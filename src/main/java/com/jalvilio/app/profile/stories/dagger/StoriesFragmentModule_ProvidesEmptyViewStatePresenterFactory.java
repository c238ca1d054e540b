/*
 * Exposes a StoriesEmptyStatePresenter under the more general EmptyViewStatePresenter type. get()
 * takes the stories presenter from its provider and passes it to the module's
 * providesEmptyViewStatePresenter, and the result is returned after a null check. The list
 * presenter factory in this package takes an EmptyViewStatePresenter provider, which is the type
 * this factory yields.
 */
package com.jalvilio.app.profile.stories.dagger;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.profile.stories.presenters.StoriesEmptyStatePresenter;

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
    return providesEmptyViewStatePresenter(module, emptyStatePresenterProvider.get());
  }

  public static StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      StoriesFragmentModule module,
      Provider<StoriesEmptyStatePresenter> emptyStatePresenterProvider) {
    return new StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, emptyStatePresenterProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(StoriesFragmentModule instance,
      StoriesEmptyStatePresenter emptyStatePresenter) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(emptyStatePresenter));
  }
}
