package com.jalvilio.app.reader.related;

import a.a.a_2;

import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

/**
 * Builds the empty-state presenter from the module and the blank presenter provider.
 */
public final class RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory
    implements a_2<ViewStatePresenter> {
  private final RelatedPublicationsModule module;
  private final c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  public RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory(
      RelatedPublicationsModule module,
      c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    // These checks are skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert blankEmptyViewStatePresenterProvider != null;
    this.blankEmptyViewStatePresenterProvider = blankEmptyViewStatePresenterProvider;
  }

  @Override
  public ViewStatePresenter get() {
    // Both the provider and the module are consulted on every call, so nothing is cached here.
    ViewStatePresenter provided =
        module.providesEmptyViewStatePresenter(blankEmptyViewStatePresenterProvider.get());
    // A null result fails at lookup time rather than when it is later used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<ViewStatePresenter> create(
      RelatedPublicationsModule module,
      c.a.a_2<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider) {
    return new RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory(
        module, blankEmptyViewStatePresenterProvider);
  }
}
