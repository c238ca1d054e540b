/*
 * Injects WebViewActivity's single ActionBarPresenter field from a provider. injectMembers
 * resolves the provider and assigns the result through the static setter.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new WebViewActivity_MembersInjector(actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The provider is asked once per call, so repeated injection may swap in a different presenter
    // depending on its binding.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectActionBarPresenter(WebViewActivity instance,
      ActionBarPresenter actionBarPresenter) {
    // Direct field assignment, so the field must be visible from this package.
    instance.actionBarPresenter = actionBarPresenter;
  }
}
