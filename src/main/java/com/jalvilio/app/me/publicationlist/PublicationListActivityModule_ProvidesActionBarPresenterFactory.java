/*
 * A Dagger factory for ActionBarPresenter. get() takes a BasicActionBarPresenter from its provider
 * and passes it, together with the stored module, to the static providesActionBarPresenter. That
 * method calls the module's provider method and null-checks the result. create only pairs the
 * module with the provider and resolves nothing until get().
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionBarPresenter by delegating to PublicationListActivityModule.
 */
@SuppressWarnings("WeakerAccess")
public final class PublicationListActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  /**
   * The module instance is fixed at construction and reused on every get().
   */
  private final PublicationListActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public PublicationListActivityModule_ProvidesActionBarPresenterFactory(PublicationListActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The provider is queried on every get(), and nothing is cached here.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static PublicationListActivityModule_ProvidesActionBarPresenterFactory create(
      PublicationListActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new PublicationListActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /**
   * Static, so generated component code can call the module method without building a factory.
   */
  public static ActionBarPresenter providesActionBarPresenter(PublicationListActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // Throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
