/*
 * Dagger factory for the ActionBarPresenter binding. Each get pulls a BasicActionBarPresenter from
 * its provider and passes it through the module's provides method. The static helper wraps the
 * result in checkNotNullFromProvides, which throws if the module returns null, so null never
 * reaches an injection site.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final AuthenticationActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public AuthenticationActivityModule_ProvidesActionBarPresenterFactory(
      AuthenticationActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The provider is asked on every get; any reuse of the presenter is left to that provider.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static AuthenticationActivityModule_ProvidesActionBarPresenterFactory create(
      AuthenticationActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new AuthenticationActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(AuthenticationActivityModule instance,
      BasicActionBarPresenter basicActionBarPresenter) {
    // Calls the module method on the given instance, so one module object backs every call.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
  }
}
