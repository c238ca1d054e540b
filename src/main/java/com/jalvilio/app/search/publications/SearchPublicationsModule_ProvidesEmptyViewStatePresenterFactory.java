/*
 * Exposes SearchPublicationsModule.providesEmptyViewStatePresenter as a Dagger binding. It holds
 * the module instance and calls that method on every get.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPublicationsModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final SearchPublicationsModule module;

  public SearchPublicationsModule_ProvidesEmptyViewStatePresenterFactory(
      SearchPublicationsModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewStatePresenter get() {
    return providesEmptyViewStatePresenter(module);
  }

  public static SearchPublicationsModule_ProvidesEmptyViewStatePresenterFactory create(
      SearchPublicationsModule module) {
    return new SearchPublicationsModule_ProvidesEmptyViewStatePresenterFactory(module);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      SearchPublicationsModule instance) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // exception here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter());
  }
}
