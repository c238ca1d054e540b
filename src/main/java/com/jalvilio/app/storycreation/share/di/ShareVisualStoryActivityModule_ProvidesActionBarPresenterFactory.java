/*
 * Exposes the module's providesActionBarPresenter as a Dagger factory for ActionBarPresenter.
 * get() pulls a BasicActionBarPresenter from its provider and passes it to the module method
 * together with the module instance held here. The result is checked for null.
 */
package com.jalvilio.app.storycreation.share.di;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisualStoryActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  public ShareVisualStoryActivityModule_ProvidesActionBarPresenterFactory(
      ShareVisualStoryActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    this.module = module;
    this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The module is held directly, not behind a provider, because it is one fixed instance. Only
    // the BasicActionBarPresenter is resolved again on each call.
    return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesActionBarPresenterFactory create(
      ShareVisualStoryActivityModule module,
      Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
    return new ShareVisualStoryActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null presenter is rejected here instead of reaching the activity's field.
   */
  public static ActionBarPresenter providesActionBarPresenter(ShareVisualStoryActivityModule module,
      BasicActionBarPresenter basicActionBarPresenter) {
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
  }
}
