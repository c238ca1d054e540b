/*
 * Fills the binder and actionBarPresenter fields of a VisualStoryShareActivity after the activity
 * already exists, because the platform creates activities and constructor injection is not
 * available for them. injectMembers takes one value from each provider and hands it to the static
 * setters, which assign the fields directly, so those fields cannot be private.
 */
package com.jalvilio.app.visualstoryshare;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.visualstoryshare.binders.VisualStoryShareBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualStoryShareActivity_MembersInjector implements MembersInjector<VisualStoryShareActivity> {
  private final Provider<VisualStoryShareBinder> binderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public VisualStoryShareActivity_MembersInjector(Provider<VisualStoryShareBinder> binderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.binderProvider = binderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<VisualStoryShareActivity> create(
      Provider<VisualStoryShareBinder> binderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new VisualStoryShareActivity_MembersInjector(binderProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(VisualStoryShareActivity instance) {
    // The binder is injected before the presenter, and each provider is asked exactly once per
    // injectMembers call.
    injectBinder(instance, binderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Static so that a component can set a single field without building an injector instance.
   */
  public static void injectBinder(VisualStoryShareActivity instance,
      VisualStoryShareBinder binder) {
    instance.binder = binder;
  }

  public static void injectActionBarPresenter(VisualStoryShareActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
