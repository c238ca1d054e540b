/*
 * Dagger factory for the ActionBarPresenter binding. get() obtains a ReaderActionBarPresenter from
 * its provider on every call and passes it through the module method, which returns the same
 * object under the broader type.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderActivityModule_ProvidesActionBarPresenterFactory
    implements Factory<ActionBarPresenter> {
  private final ReaderActivityModule module;

  private final Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider;

  public ReaderActivityModule_ProvidesActionBarPresenterFactory(
      ReaderActivityModule module,
      Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider) {
    this.module = module;
    this.readerActionBarPresenterProvider = readerActionBarPresenterProvider;
  }

  @Override
  public ActionBarPresenter get() {
    return providesActionBarPresenter(module, readerActionBarPresenterProvider.get());
  }

  public static ReaderActivityModule_ProvidesActionBarPresenterFactory create(
      ReaderActivityModule module,
      Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider) {
    return new ReaderActivityModule_ProvidesActionBarPresenterFactory(
        module, readerActionBarPresenterProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(
      ReaderActivityModule instance, ReaderActionBarPresenter actionBarPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing presenter
    // fails at injection time rather than later when the action bar is used.
    return Preconditions.checkNotNullFromProvides(
        instance.providesActionBarPresenter(actionBarPresenter));
  }
}
