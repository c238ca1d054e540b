/*
 * Supplies ActionBarPresenter instances by calling
 * ProfileUpdatesActivityModule.providesActionBarPresenter with a BasicActionBarPresenter taken
 * from a provider. The instance path through get() and the static proxy both go through that one
 * module method. Both reject a null result with a NullPointerException. Nothing is cached here, so
 * each get() asks the provider again and calls the module again.
 */
package com.jalvilio.app.profileupdates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdatesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final ProfileUpdatesActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public ProfileUpdatesActivityModule_ProvidesActionBarPresenterFactory(
      ProfileUpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The provider is resolved before the module call, and checkNotNullFromProvides throws if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenterProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the module and the provider in the same order.
   */
  public static ProfileUpdatesActivityModule_ProvidesActionBarPresenterFactory create(
      ProfileUpdatesActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new ProfileUpdatesActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /** Proxies {@link ProfileUpdatesActivityModule#providesActionBarPresenter(BasicActionBarPresenter)}. */
  public static ActionBarPresenter providesActionBarPresenter(
      ProfileUpdatesActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // For callers that already hold a BasicActionBarPresenter and need no provider.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
