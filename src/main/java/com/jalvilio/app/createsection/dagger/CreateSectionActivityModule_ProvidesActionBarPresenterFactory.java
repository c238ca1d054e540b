/*
 * Dagger factory for the ActionBarPresenter binding. It hands a BasicActionBarPresenter from its
 * provider to the module method, which returns it unchanged. get() resolves the provider on each
 * call, so sharing depends on how BasicActionBarPresenter is provided. The static helpers build
 * the factory or obtain a presenter directly.
 */
package com.jalvilio.app.createsection.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSectionActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final CreateSectionActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public CreateSectionActivityModule_ProvidesActionBarPresenterFactory(
      CreateSectionActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static CreateSectionActivityModule_ProvidesActionBarPresenterFactory create(
      CreateSectionActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new CreateSectionActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(CreateSectionActivityModule instance,
      BasicActionBarPresenter actionBarPresenter) {
    // Throws if the module returns null, which here could only happen when the provider itself
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(actionBarPresenter));
  }
}
