/*
 * Dagger factory for the empty-state presenter: each get fetches a BlankEmptyViewStatePresenter
 * from its provider, passes it through the module and returns the result, throwing a
 * NullPointerException if the module returns null.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory
    implements Factory<ViewStatePresenter> {
  private final RelatedPublicationsModule module;
  private final javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory(
      RelatedPublicationsModule module,
      javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    // Assert-based checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    // Nothing is cached, so every get asks the provider again, and the module returns that
    // presenter unchanged.
    ViewStatePresenter provided =
        module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<ViewStatePresenter> create(
      RelatedPublicationsModule module,
      javax.inject.Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    return new RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory(
        module, blankEmptyViewStatePresenterProvider);
  }
}
