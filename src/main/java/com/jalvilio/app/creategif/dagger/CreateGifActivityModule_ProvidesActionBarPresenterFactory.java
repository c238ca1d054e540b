/*
 * Factory behind the ActionBarPresenter binding. get() resolves a BasicActionBarPresenter from its
 * provider and passes it through the module's providesActionBarPresenter. The result is then
 * checked for null. Every get() asks the provider again, so whether the presenter is shared
 * depends on that provider.
 */
package com.jalvilio.app.creategif.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateGifActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final CreateGifActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public CreateGifActivityModule_ProvidesActionBarPresenterFactory(
      CreateGifActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Resolves the concrete presenter only now, at call time, never in the constructor.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static CreateGifActivityModule_ProvidesActionBarPresenterFactory create(
      CreateGifActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new CreateGifActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * instead of handing null to the consumer.
   */
  public static ActionBarPresenter providesActionBarPresenter(
      CreateGifActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
