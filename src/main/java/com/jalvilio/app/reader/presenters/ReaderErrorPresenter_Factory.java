/*
 * Dagger factory that builds a new ReaderErrorPresenter from the resolved view model on each
 * get(). create wraps a provider, and newInstance constructs the presenter directly.
 */
package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.reader.viewmodels.ReaderViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderErrorPresenter_Factory implements Factory<ReaderErrorPresenter> {
  private final Provider<ReaderViewModel> readerViewModelProvider;

  public ReaderErrorPresenter_Factory(Provider<ReaderViewModel> readerViewModelProvider) {
    this.readerViewModelProvider = readerViewModelProvider;
  }

  @Override
  public ReaderErrorPresenter get() {
    // The view model provider is resolved at the time of the call, not when the factory is built.
    return newInstance(readerViewModelProvider.get());
  }

  public static ReaderErrorPresenter_Factory create(
      Provider<ReaderViewModel> readerViewModelProvider) {
    return new ReaderErrorPresenter_Factory(readerViewModelProvider);
  }

  public static ReaderErrorPresenter newInstance(ReaderViewModel readerViewModel) {
    return new ReaderErrorPresenter(readerViewModel);
  }
}
