/*
 * Binds the ActionBarPresenter type for the publication stats activity by routing it through
 * PublicationStatsActivityModule. get() obtains a BasicActionBarPresenter from its provider and
 * passes it to the module's providesActionBarPresenter. The static helper of the same name wraps
 * that call with a null check, so a null from the module fails here with a NullPointerException
 * instead of reaching the injected field.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStatsActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final PublicationStatsActivityModule module;

  /**
   * The dependency is the concrete BasicActionBarPresenter, and the module decides which
   * ActionBarPresenter to return for it.
   */
  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public PublicationStatsActivityModule_ProvidesActionBarPresenterFactory(
      PublicationStatsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static PublicationStatsActivityModule_ProvidesActionBarPresenterFactory create(
      PublicationStatsActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new PublicationStatsActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(
      PublicationStatsActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
