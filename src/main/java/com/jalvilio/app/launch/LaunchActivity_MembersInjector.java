/*
 * Fills the three injected fields of a LaunchActivity from Dagger providers. injectMembers
 * resolves each provider in turn and hands the value to a static setter, which writes the field
 * directly, so those fields must be reachable from this package rather than private. The static
 * setters also let a caller set one field without touching the others.
 */
package com.jalvilio.app.launch;

import com.jalvilio.app.deeplinks.FirebaseDynamicLinksHandler;
import com.jalvilio.app.launch.binders.LaunchBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LaunchBinder> launchBinderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider;

  public LaunchActivity_MembersInjector(Provider<LaunchBinder> launchBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider) {
    this.launchBinderProvider = launchBinderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.firebaseDynamicLinksHandlerProvider = firebaseDynamicLinksHandlerProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LaunchBinder> launchBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FirebaseDynamicLinksHandler> firebaseDynamicLinksHandlerProvider) {
    return new LaunchActivity_MembersInjector(launchBinderProvider, actionBarPresenterProvider, firebaseDynamicLinksHandlerProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Binder, action-bar presenter and dynamic-links handler are resolved in this order, so a
    // provider that throws leaves the later fields unset.
    injectLaunchBinder(instance, launchBinderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectFirebaseDynamicLinksHandler(instance, firebaseDynamicLinksHandlerProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument simply leaves the field null.
   */
  public static void injectLaunchBinder(LaunchActivity instance, LaunchBinder launchBinder) {
    instance.launchBinder = launchBinder;
  }

  public static void injectActionBarPresenter(LaunchActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectFirebaseDynamicLinksHandler(LaunchActivity instance,
      FirebaseDynamicLinksHandler firebaseDynamicLinksHandler) {
    instance.firebaseDynamicLinksHandler = firebaseDynamicLinksHandler;
  }
}
