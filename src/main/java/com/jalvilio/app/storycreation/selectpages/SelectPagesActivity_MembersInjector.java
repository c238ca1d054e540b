/*
 * Fills the view binder, activity controller and action bar presenter fields of an already
 * constructed SelectPagesActivity. injectMembers reads each provider once and assigns the values
 * through the static inject methods, which write the fields directly. Those fields must be
 * reachable from this package, and they stay unset until injection runs. The static methods also
 * let one field be set alone, without providers.
 */
package com.jalvilio.app.storycreation.selectpages;

import com.jalvilio.app.storycreation.selectpages.binder.SelectPagesViewBinder;
import com.jalvilio.app.storycreation.selectpages.controllers.SelectPagesActivityController;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPagesActivity_MembersInjector implements MembersInjector<SelectPagesActivity> {
  private final Provider<SelectPagesViewBinder> viewBinderProvider;

  private final Provider<SelectPagesActivityController> activityControllerProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public SelectPagesActivity_MembersInjector(
      Provider<SelectPagesViewBinder> viewBinderProvider,
      Provider<SelectPagesActivityController> activityControllerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.activityControllerProvider = activityControllerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<SelectPagesActivity> create(
      Provider<SelectPagesViewBinder> viewBinderProvider,
      Provider<SelectPagesActivityController> activityControllerProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new SelectPagesActivity_MembersInjector(viewBinderProvider, activityControllerProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPagesActivity instance) {
    // Fields are set in a fixed order: viewBinder, then activityController, then
    // actionBarPresenter. If a provider throws, the fields before it are already set and the ones
    // after it are not.
    injectViewBinder(instance, viewBinderProvider.get());
    injectActivityController(instance, activityControllerProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectViewBinder(SelectPagesActivity instance,
      SelectPagesViewBinder viewBinder) {
    // This is a plain field write with no check, so a null argument leaves the field null.
    instance.viewBinder = viewBinder;
  }

  public static void injectActivityController(SelectPagesActivity instance,
      SelectPagesActivityController activityController) {
    instance.activityController = activityController;
  }

  public static void injectActionBarPresenter(SelectPagesActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
