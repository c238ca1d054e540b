/*
 * Dagger Factory that builds ReaderViewStateController from six providers. get takes one instance
 * from each provider and passes them, in constructor order, to newInstance. create wraps the
 * providers in a new factory. newInstance calls the constructor directly for callers that already
 * hold the dependencies.
 */
package com.jalvilio.app.reader.controllers;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.presenters.ReaderErrorPresenter;
import com.jalvilio.app.reader.presenters.ReaderExplicitContentPresenter;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;
import com.jalvilio.app.settings.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each get call asks them afresh. Whether they hand back
 * shared or new objects depends on how those types are bound.
 */
public final class ReaderViewStateController_Factory implements Factory<ReaderViewStateController> {
  private final Provider<ReaderViewModel> readerViewModelProvider;

  private final Provider<ReaderErrorPresenter> readerLoadingErrorPresenterProvider;

  private final Provider<ReaderExplicitContentPresenter> readerExplicitContentPresenterProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public ReaderViewStateController_Factory(
      Provider<ReaderViewModel> readerViewModelProvider,
      Provider<ReaderErrorPresenter> readerLoadingErrorPresenterProvider,
      Provider<ReaderExplicitContentPresenter> readerExplicitContentPresenterProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.readerViewModelProvider = readerViewModelProvider;
    this.readerLoadingErrorPresenterProvider = readerLoadingErrorPresenterProvider;
    this.readerExplicitContentPresenterProvider = readerExplicitContentPresenterProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public ReaderViewStateController get() {
    return newInstance(readerViewModelProvider.get(), readerLoadingErrorPresenterProvider.get(), readerExplicitContentPresenterProvider.get(), settingsStorageProvider.get(), lifecycleOwnerProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and returns a new factory each time it is called.
   */
  public static ReaderViewStateController_Factory create(
      Provider<ReaderViewModel> readerViewModelProvider,
      Provider<ReaderErrorPresenter> readerLoadingErrorPresenterProvider,
      Provider<ReaderExplicitContentPresenter> readerExplicitContentPresenterProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new ReaderViewStateController_Factory(readerViewModelProvider, readerLoadingErrorPresenterProvider, readerExplicitContentPresenterProvider, settingsStorageProvider, lifecycleOwnerProvider, jalvilioLoggerProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the controller's
   * constructor; get delegates here.
   */
  public static ReaderViewStateController newInstance(ReaderViewModel readerViewModel,
      ReaderErrorPresenter readerLoadingErrorPresenter,
      ReaderExplicitContentPresenter readerExplicitContentPresenter,
      SettingsStorage settingsStorage, LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
    return new ReaderViewStateController(readerViewModel, readerLoadingErrorPresenter, readerExplicitContentPresenter, settingsStorage, lifecycleOwner, jalvilioLogger);
  }
}
