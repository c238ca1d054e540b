/*
 * Fills four fields of a TermsActivity: the terms binder, the view-state binder, the remote config
 * and the action bar presenter. injectMembers takes one value from each provider and hands it to
 * the matching static setter, which writes the field directly. The static setters can also be
 * called on their own to set a single field. Because the fields are assigned directly rather than
 * through reflection, they must stay non-private and reachable from this package.
 */
package com.jalvilio.app.terms;

import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.terms.binders.TermsBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.viewstate.binders.ViewStateBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsBinder> termsBinderProvider;

  private final Provider<ViewStateBinder> viewStateBinderProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsBinder> termsBinderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.termsBinderProvider = termsBinderProvider;
    this.viewStateBinderProvider = viewStateBinderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<TermsActivity> create(Provider<TermsBinder> termsBinderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new TermsActivity_MembersInjector(termsBinderProvider, viewStateBinderProvider, remoteConfigProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // Providers are read in declaration order, so any provider with side effects runs in this
    // order. Injection must finish before the activity reads these fields, or it sees null.
    injectTermsBinder(instance, termsBinderProvider.get());
    injectViewStateBinder(instance, viewStateBinderProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectTermsBinder(TermsActivity instance, TermsBinder termsBinder) {
    instance.termsBinder = termsBinder;
  }

  public static void injectViewStateBinder(TermsActivity instance, ViewStateBinder viewStateBinder) {
    instance.viewStateBinder = viewStateBinder;
  }

  public static void injectRemoteConfig(TermsActivity instance, JalvilioRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectActionBarPresenter(TermsActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
