/*
 * Supplies the ActionBarPresenter binding by asking the provider for a BasicActionBarPresenter and
 * passing it through the module's providesActionBarPresenter. The module instance given at
 * construction is kept, so every lookup runs on that same object.
 */
package com.jalvilio.app.authentication.email;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory provides the {@link ActionBarPresenter} from {@link BasicActionBarPresenterModule}.
 */
public final class BasicActionBarPresenterModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final BasicActionBarPresenterModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public BasicActionBarPresenterModule_ProvidesActionBarPresenterFactory(
      BasicActionBarPresenterModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // Each call repeats the lookup; any caching depends on the provider that was passed in.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static BasicActionBarPresenterModule_ProvidesActionBarPresenterFactory create(
      BasicActionBarPresenterModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new BasicActionBarPresenterModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /** Proxies {@link BasicActionBarPresenterModule#providesActionBarPresenter} */
  public static ActionBarPresenter providesActionBarPresenter(
      BasicActionBarPresenterModule instance,
      BasicActionBarPresenter actionBarPresenter) {
    // A null from the module method is rejected here with an exception instead of being handed to
    // whatever asked for an ActionBarPresenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providesActionBarPresenter(actionBarPresenter));
  }
}
