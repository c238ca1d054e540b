/*
 * Builds CreateSectionActivityController objects for Dagger from four presenter providers. The
 * constructor and create() only store the providers. get() asks each provider for an instance and
 * passes them to newInstance, which calls the controller constructor. Because the providers are
 * queried on every get(), each call returns a new controller, and whether presenters are shared
 * depends on each provider's own scoping.
 */
package com.jalvilio.app.createsection.controllers;

import com.jalvilio.app.createsection.presenters.CreateSectionPresenter;
import com.jalvilio.app.createsection.presenters.ShareButtonPresenter;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionActivityController_Factory implements Factory<CreateSectionActivityController> {
  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<CreateSectionPresenter> createSectionPresenterProvider;

  private final Provider<ShareButtonPresenter> shareButtonPresenterProvider;

  private final Provider<ErrorPresenter> errorPresenterProvider;

  public CreateSectionActivityController_Factory(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<CreateSectionPresenter> createSectionPresenterProvider,
      Provider<ShareButtonPresenter> shareButtonPresenterProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.createSectionPresenterProvider = createSectionPresenterProvider;
    this.shareButtonPresenterProvider = shareButtonPresenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  @Override
  public CreateSectionActivityController get() {
    // Providers are read in constructor-argument order: action bar, create section, share button,
    // then error.
    return newInstance(actionBarPresenterProvider.get(), createSectionPresenterProvider.get(), shareButtonPresenterProvider.get(), errorPresenterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no checks and leaves the providers unresolved
   * until get().
   */
  public static CreateSectionActivityController_Factory create(
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<CreateSectionPresenter> createSectionPresenterProvider,
      Provider<ShareButtonPresenter> shareButtonPresenterProvider,
      Provider<ErrorPresenter> errorPresenterProvider) {
    return new CreateSectionActivityController_Factory(actionBarPresenterProvider, createSectionPresenterProvider, shareButtonPresenterProvider, errorPresenterProvider);
  }

  /**
   * Builds a controller from presenters that are already resolved, with no providers involved.
   */
  public static CreateSectionActivityController newInstance(
      ActionBarPresenter actionBarPresenter, CreateSectionPresenter createSectionPresenter,
      ShareButtonPresenter shareButtonPresenter, ErrorPresenter errorPresenter) {
    return new CreateSectionActivityController(actionBarPresenter, createSectionPresenter, shareButtonPresenter, errorPresenter);
  }
}
