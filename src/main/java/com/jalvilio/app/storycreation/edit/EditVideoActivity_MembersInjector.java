/*
 * Injects an existing EditVideoActivity with its view binder and action bar presenter.
 * injectMembers resolves each provider once and hands the value to a static setter. The setters
 * are public so a component can assign values it built itself without going through these
 * providers.
 */
package com.jalvilio.app.storycreation.edit;

import com.jalvilio.app.storycreation.edit.binders.EditVideoViewBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditVideoActivity_MembersInjector implements MembersInjector<EditVideoActivity> {
  private final Provider<EditVideoViewBinder> viewBinderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public EditVideoActivity_MembersInjector(Provider<EditVideoViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<EditVideoActivity> create(
      Provider<EditVideoViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new EditVideoActivity_MembersInjector(viewBinderProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(EditVideoActivity instance) {
    // The view binder is resolved and assigned before the presenter provider is asked for
    // anything, so whatever that provider does runs after viewBinder is already set.
    injectViewBinder(instance, viewBinderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  public static void injectViewBinder(EditVideoActivity instance,
      EditVideoViewBinder viewBinder) {
    // Plain assignment that replaces any earlier binder.
    instance.viewBinder = viewBinder;
  }

  public static void injectActionBarPresenter(EditVideoActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
