/*
 * Exposes the module's providesActionBarPresenter method as a Factory of ActionBarPresenter. On
 * each get() it feeds the module a BasicActionBarPresenter taken from a provider.
 */
package com.jalvilio.app.terms.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final TermsActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public TermsActivityModule_ProvidesActionBarPresenterFactory(TermsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The basic presenter is requested again on every call, and nothing is cached in this class.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static TermsActivityModule_ProvidesActionBarPresenterFactory create(
      TermsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new TermsActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(TermsActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter fails here rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
