/*
 * Fills the four injectable fields of a BottomBarFragment from Dagger providers: the bottom-bar
 * presenter, the landscape and portrait progress-bar presenters, and the logger. The constructor
 * or create only stores one provider per field. injectMembers then calls get on each provider in a
 * fixed order and hands each result to a static setter, which only assigns the fragment's field.
 * The setters are public and static, so a caller can set a single field without any provider.
 */
package com.jalvilio.app.reader.bottombar;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ReaderBottomBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarFragment_MembersInjector implements MembersInjector<BottomBarFragment> {
  private final Provider<ReaderBottomBarPresenter> readerBottomBarPresenterProvider;

  private final Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider;

  private final Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public BottomBarFragment_MembersInjector(
      Provider<ReaderBottomBarPresenter> readerBottomBarPresenterProvider,
      Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider,
      Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.readerBottomBarPresenterProvider = readerBottomBarPresenterProvider;
    this.progressBarLandscapePresenterProvider = progressBarLandscapePresenterProvider;
    this.progressBarPortraitPresenterProvider = progressBarPortraitPresenterProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  /**
   * Does the same as the constructor; the four providers are only stored, and nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<BottomBarFragment> create(
      Provider<ReaderBottomBarPresenter> readerBottomBarPresenterProvider,
      Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider,
      Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new BottomBarFragment_MembersInjector(readerBottomBarPresenterProvider, progressBarLandscapePresenterProvider, progressBarPortraitPresenterProvider, jalvilioLoggerProvider);
  }

  @Override
  public void injectMembers(BottomBarFragment instance) {
    // get is called again on every injection, so whether two fragments share a presenter depends
    // on how each provider is scoped, not on this class.
    injectReaderBottomBarPresenter(instance, readerBottomBarPresenterProvider.get());
    injectProgressBarLandscapePresenter(instance, progressBarLandscapePresenterProvider.get());
    injectProgressBarPortraitPresenter(instance, progressBarPortraitPresenterProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectReaderBottomBarPresenter(BottomBarFragment instance,
      ReaderBottomBarPresenter readerBottomBarPresenter) {
    instance.readerBottomBarPresenter = readerBottomBarPresenter;
  }

  public static void injectProgressBarLandscapePresenter(BottomBarFragment instance,
      ProgressBarLandscapePresenter progressBarLandscapePresenter) {
    instance.progressBarLandscapePresenter = progressBarLandscapePresenter;
  }

  public static void injectProgressBarPortraitPresenter(BottomBarFragment instance,
      ProgressBarPortraitPresenter progressBarPortraitPresenter) {
    instance.progressBarPortraitPresenter = progressBarPortraitPresenter;
  }

  public static void injectJalvilioLogger(BottomBarFragment instance, JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }
}
