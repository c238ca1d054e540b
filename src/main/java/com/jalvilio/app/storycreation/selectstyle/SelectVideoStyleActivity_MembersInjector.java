/*
 * Fills the view binder and action bar presenter fields of a SelectVideoStyleActivity that already
 * exists; it does not construct the activity. injectMembers reads one value from each provider and
 * writes it straight into the matching field, viewBinder first and actionBarPresenter second. The
 * static inject methods each assign a single field, so they can be called on their own with values
 * the caller already has.
 */
package com.jalvilio.app.storycreation.selectstyle;

import com.jalvilio.app.storycreation.selectstyle.binders.SelectStyleViewBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoStyleActivity_MembersInjector implements MembersInjector<SelectVideoStyleActivity> {
  private final Provider<SelectStyleViewBinder> viewBinderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public SelectVideoStyleActivity_MembersInjector(
      Provider<SelectStyleViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<SelectVideoStyleActivity> create(
      Provider<SelectStyleViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new SelectVideoStyleActivity_MembersInjector(viewBinderProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(SelectVideoStyleActivity instance) {
    injectViewBinder(instance, viewBinderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectViewBinder(SelectVideoStyleActivity instance,
      SelectStyleViewBinder viewBinder) {
    // The field is assigned directly, so it cannot be private and must stay visible to this
    // package.
    instance.viewBinder = viewBinder;
  }

  public static void injectActionBarPresenter(SelectVideoStyleActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
