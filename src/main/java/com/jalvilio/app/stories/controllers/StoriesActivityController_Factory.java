/*
 * Creates StoriesActivityController objects for Dagger from four providers: FragmentManager,
 * StoriesFragmentFactory, Stories and ActionBarPresenter. get() reads one value from each
 * provider, in declaration order, and forwards all four to newInstance, which runs the
 * constructor. create builds the factory from the same four providers, and newInstance can be
 * called directly by code that already holds the dependencies.
 */
package com.jalvilio.app.stories.controllers;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.stories.Stories;
import com.jalvilio.app.stories.fragment.StoriesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesActivityController_Factory implements Factory<StoriesActivityController> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<StoriesFragmentFactory> storiesFragmentFactoryProvider;

  private final Provider<Stories> storiesProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() is invoked.
   */
  public StoriesActivityController_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<StoriesFragmentFactory> storiesFragmentFactoryProvider,
      Provider<Stories> storiesProvider, Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.storiesFragmentFactoryProvider = storiesFragmentFactoryProvider;
    this.storiesProvider = storiesProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  @Override
  public StoriesActivityController get() {
    // All four providers are called again on every invocation, and the argument order must match
    // the constructor's parameters: fragment manager, fragment factory, stories, then action bar
    // presenter.
    return newInstance(fragmentManagerProvider.get(), storiesFragmentFactoryProvider.get(), storiesProvider.get(), actionBarPresenterProvider.get());
  }

  public static StoriesActivityController_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<StoriesFragmentFactory> storiesFragmentFactoryProvider,
      Provider<Stories> storiesProvider, Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new StoriesActivityController_Factory(fragmentManagerProvider, storiesFragmentFactoryProvider, storiesProvider, actionBarPresenterProvider);
  }

  public static StoriesActivityController newInstance(FragmentManager fragmentManager,
      StoriesFragmentFactory storiesFragmentFactory, Stories stories,
      ActionBarPresenter actionBarPresenter) {
    // Each call builds a new controller; any reuse of one controller depends on scoping outside
    // this class.
    return new StoriesActivityController(fragmentManager, storiesFragmentFactory, stories, actionBarPresenter);
  }
}
