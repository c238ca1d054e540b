/*
 * Supplies the EmptyViewStatePresenter for the publication list by handing a LayoutInflater from
 * its provider to the module's providesEmptyViewStatePresenter. get() resolves the inflater again
 * on each call and delegates to the static method. Callers that already hold an inflater can use
 * that static method directly, and create() is a shortcut for the constructor.
 */
package com.jalvilio.app.me.publicationlist;

import android.view.LayoutInflater;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListFragmentModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final PublicationListFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PublicationListFragmentModule_ProvidesEmptyViewStatePresenterFactory(
      PublicationListFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    return providesEmptyViewStatePresenter(module, layoutInflaterProvider.get());
  }

  public static PublicationListFragmentModule_ProvidesEmptyViewStatePresenterFactory create(
      PublicationListFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new PublicationListFragmentModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      PublicationListFragmentModule instance, LayoutInflater layoutInflater) {
    // A null from the module method throws NullPointerException here, so it never reaches the code
    // that injects the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(layoutInflater));
  }
}
