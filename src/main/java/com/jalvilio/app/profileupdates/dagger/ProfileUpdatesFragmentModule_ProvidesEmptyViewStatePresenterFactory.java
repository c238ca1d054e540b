/*
 * Produces EmptyViewStatePresenter instances for the profile updates fragment by passing a
 * LayoutInflater from its provider into
 * ProfileUpdatesFragmentModule.providesEmptyViewStatePresenter. Both get() and the static proxy go
 * through that module method and throw a NullPointerException if it returns null. No instance is
 * kept, so every get() builds a new UpdatesEmptyStatePresenter.
 */
package com.jalvilio.app.profileupdates.dagger;

import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final ProfileUpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ProfileUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      ProfileUpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The inflater provider is queried on every call, so each presenter gets whatever inflater
    // that provider supplies at that moment.
    return Preconditions.checkNotNullFromProvides(module.providesEmptyViewStatePresenter(layoutInflaterProvider.get()));
  }

  public static ProfileUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      ProfileUpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ProfileUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }

  /** Proxies {@link ProfileUpdatesFragmentModule#providesEmptyViewStatePresenter(LayoutInflater)}. */
  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      ProfileUpdatesFragmentModule instance,
      LayoutInflater layoutInflater) {
    // Used when the inflater is already at hand.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(layoutInflater));
  }
}
