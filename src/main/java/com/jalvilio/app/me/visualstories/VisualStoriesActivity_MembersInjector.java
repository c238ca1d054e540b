/*
 * Fills the injected fields of a VisualStoriesActivity. injectMembers resolves the action bar
 * presenter, binder and view state binder providers, then hands each value to a static setter that
 * writes the field directly. Because those setters assign fields on the instance, the three fields
 * must stay visible to this package and must not be private. The activity receives no values until
 * injectMembers runs, so it must be called before any of those fields are used.
 */
package com.jalvilio.app.me.visualstories;

import com.jalvilio.app.me.visualstories.binders.VisualStoriesBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.viewstate.binders.ViewStateBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualStoriesActivity_MembersInjector implements MembersInjector<VisualStoriesActivity> {
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<VisualStoriesBinder> binderProvider;

  private final Provider<ViewStateBinder> viewStateBinderProvider;

  public VisualStoriesActivity_MembersInjector(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<VisualStoriesBinder> binderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider) {
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.binderProvider = binderProvider;
    this.viewStateBinderProvider = viewStateBinderProvider;
  }

  public static MembersInjector<VisualStoriesActivity> create(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<VisualStoriesBinder> binderProvider,
      Provider<ViewStateBinder> viewStateBinderProvider) {
    return new VisualStoriesActivity_MembersInjector(actionBarPresenterProvider, binderProvider, viewStateBinderProvider);
  }

  @Override
  public void injectMembers(VisualStoriesActivity instance) {
    // Each provider is resolved on every call, so injecting the same activity twice replaces all
    // three fields with whatever the providers return at that time.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectBinder(instance, binderProvider.get());
    injectViewStateBinder(instance, viewStateBinderProvider.get());
  }

  public static void injectActionBarPresenter(VisualStoriesActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectBinder(VisualStoriesActivity instance, VisualStoriesBinder binder) {
    instance.binder = binder;
  }

  public static void injectViewStateBinder(VisualStoriesActivity instance,
      ViewStateBinder viewStateBinder) {
    instance.viewStateBinder = viewStateBinder;
  }
}
