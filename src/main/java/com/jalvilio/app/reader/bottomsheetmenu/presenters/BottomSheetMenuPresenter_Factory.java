/*
 * Dagger factory that assembles the bottom-sheet menu presenter from six item presenters, holding
 * one provider for each. get resolves all the providers and passes the results in constructor
 * order. create only stores the providers, and newInstance takes item presenters that are already
 * built.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuPresenter_Factory implements Factory<BottomSheetMenuPresenter> {
  /**
   * This entry resolves to the offline-toggle presenter, whose own factory needs a document id and
   * a lifecycle owner, so both must be available wherever this factory is used.
   */
  private final Provider<BottomSheetMenuItemToggleOfflinePresenter>
      toggleOfflinePresenterProvider;

  private final Provider<BottomSheetMenuItemAddToStackPresenter> addToStackPresenterProvider;

  private final Provider<BottomSheetMenuItemLikePresenter> likePresenterProvider;

  private final Provider<BottomSheetMenuItemReportPresenter> reportPresenterProvider;

  private final Provider<BottomSheetMenuItemClipPresenter> clipPresenterProvider;

  /**
   * Provider for the presenter that fans a click out to a list of listeners.
   */
  private final Provider<BottomSheetMenuItemPublisherPresenter> publisherPresenterProvider;

  public BottomSheetMenuPresenter_Factory(
      Provider<BottomSheetMenuItemToggleOfflinePresenter> toggleOfflinePresenterProvider,
      Provider<BottomSheetMenuItemAddToStackPresenter> addToStackPresenterProvider,
      Provider<BottomSheetMenuItemLikePresenter> likePresenterProvider,
      Provider<BottomSheetMenuItemReportPresenter> reportPresenterProvider,
      Provider<BottomSheetMenuItemClipPresenter> clipPresenterProvider,
      Provider<BottomSheetMenuItemPublisherPresenter> publisherPresenterProvider) {
    this.toggleOfflinePresenterProvider = toggleOfflinePresenterProvider;
    this.addToStackPresenterProvider = addToStackPresenterProvider;
    this.likePresenterProvider = likePresenterProvider;
    this.reportPresenterProvider = reportPresenterProvider;
    this.clipPresenterProvider = clipPresenterProvider;
    this.publisherPresenterProvider = publisherPresenterProvider;
  }

  @Override
  public BottomSheetMenuPresenter get() {
    // Each get asks all six providers once, so every menu presenter gets its own item presenters
    // unless a provider returns a shared instance. An exception from any provider aborts the whole
    // call.
    return newInstance(toggleOfflinePresenterProvider.get(), addToStackPresenterProvider.get(),
        likePresenterProvider.get(), reportPresenterProvider.get(), clipPresenterProvider.get(),
        publisherPresenterProvider.get());
  }

  public static BottomSheetMenuPresenter_Factory create(
      Provider<BottomSheetMenuItemToggleOfflinePresenter> toggleOfflinePresenterProvider,
      Provider<BottomSheetMenuItemAddToStackPresenter> addToStackPresenterProvider,
      Provider<BottomSheetMenuItemLikePresenter> likePresenterProvider,
      Provider<BottomSheetMenuItemReportPresenter> reportPresenterProvider,
      Provider<BottomSheetMenuItemClipPresenter> clipPresenterProvider,
      Provider<BottomSheetMenuItemPublisherPresenter> publisherPresenterProvider) {
    // No provider is touched here; resolution waits for get.
    return new BottomSheetMenuPresenter_Factory(toggleOfflinePresenterProvider,
        addToStackPresenterProvider, likePresenterProvider, reportPresenterProvider,
        clipPresenterProvider, publisherPresenterProvider);
  }

  public static BottomSheetMenuPresenter newInstance(
      BottomSheetMenuItemToggleOfflinePresenter toggleOfflinePresenter,
      BottomSheetMenuItemAddToStackPresenter addToStackPresenter,
      BottomSheetMenuItemLikePresenter likePresenter,
      BottomSheetMenuItemReportPresenter reportPresenter,
      BottomSheetMenuItemClipPresenter clipPresenter,
      BottomSheetMenuItemPublisherPresenter publisherPresenter) {
    // The argument order must stay aligned with the BottomSheetMenuPresenter constructor, because
    // both get and the callers of newInstance depend on it.
    return new BottomSheetMenuPresenter(toggleOfflinePresenter, addToStackPresenter, likePresenter,
        reportPresenter, clipPresenter, publisherPresenter);
  }
}
