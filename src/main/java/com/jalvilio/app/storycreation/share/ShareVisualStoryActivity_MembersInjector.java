/*
 * Fills the viewBinder and actionBarPresenter fields of a ShareVisualStoryActivity that has
 * already been constructed, through Dagger member injection. injectMembers takes one value from
 * each provider and hands it to the matching static setter, which writes the field directly. These
 * fields must therefore be visible to this package. They stay unset until injection runs.
 */
package com.jalvilio.app.storycreation.share;

import com.jalvilio.app.storycreation.share.binders.ShareVisualStoryViewBinder;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVisualStoryActivity_MembersInjector implements MembersInjector<ShareVisualStoryActivity> {
  private final Provider<ShareVisualStoryViewBinder> viewBinderProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  public ShareVisualStoryActivity_MembersInjector(Provider<ShareVisualStoryViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<ShareVisualStoryActivity> create(
      Provider<ShareVisualStoryViewBinder> viewBinderProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    return new ShareVisualStoryActivity_MembersInjector(viewBinderProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(ShareVisualStoryActivity instance) {
    injectViewBinder(instance, viewBinderProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Static, so other code can set a single field, for example with a prepared binder, without
   * providers.
   */
  public static void injectViewBinder(ShareVisualStoryActivity instance,
      ShareVisualStoryViewBinder viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectActionBarPresenter(ShareVisualStoryActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }
}
