/*
 * Dagger factory for MoreLikeThisPresenter: it stores five providers and, on get(), resolves them
 * in constructor order and passes them to newInstance, which calls the constructor. The factory
 * itself builds a new presenter on every get(), so reuse within a scope is left to the component
 * that holds this factory.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.reader.ReaderActionBarPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreLikeThisPresenter_Factory implements Factory<MoreLikeThisPresenter> {
  /**
   * The bottom sheet and dim view presenters come as separate bindings; the presenter wires them
   * together only in initialize, not at construction.
   */
  private final Provider<MoreLikeThisBottomSheetPresenter> moreLikeThisBottomSheetPresenterProvider;

  private final Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider;

  private final Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider;

  private final Provider<BottomBarContainerPresenter> bottomBarContainerPresenterProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MoreLikeThisPresenter_Factory(
      Provider<MoreLikeThisBottomSheetPresenter> moreLikeThisBottomSheetPresenterProvider,
      Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider,
      Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider,
      Provider<BottomBarContainerPresenter> bottomBarContainerPresenterProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.moreLikeThisBottomSheetPresenterProvider = moreLikeThisBottomSheetPresenterProvider;
    this.moreLikeThisDimViewPresenterProvider = moreLikeThisDimViewPresenterProvider;
    this.readerActionBarPresenterProvider = readerActionBarPresenterProvider;
    this.bottomBarContainerPresenterProvider = bottomBarContainerPresenterProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MoreLikeThisPresenter get() {
    // All five get() calls happen here on every request, before the presenter exists, so a
    // provider that throws prevents construction.
    return newInstance(moreLikeThisBottomSheetPresenterProvider.get(), moreLikeThisDimViewPresenterProvider.get(), readerActionBarPresenterProvider.get(), bottomBarContainerPresenterProvider.get(), networkManagerProvider.get());
  }

  /**
   * create stores the providers and resolves nothing, so it is cheap to call during component
   * setup.
   */
  public static MoreLikeThisPresenter_Factory create(
      Provider<MoreLikeThisBottomSheetPresenter> moreLikeThisBottomSheetPresenterProvider,
      Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider,
      Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider,
      Provider<BottomBarContainerPresenter> bottomBarContainerPresenterProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MoreLikeThisPresenter_Factory(moreLikeThisBottomSheetPresenterProvider, moreLikeThisDimViewPresenterProvider, readerActionBarPresenterProvider, bottomBarContainerPresenterProvider, networkManagerProvider);
  }

  /**
   * newInstance passes the dependencies straight to the constructor, which only stores them; no
   * view work happens until initialize.
   */
  public static MoreLikeThisPresenter newInstance(
      MoreLikeThisBottomSheetPresenter moreLikeThisBottomSheetPresenter,
      MoreLikeThisDimViewPresenter moreLikeThisDimViewPresenter,
      ReaderActionBarPresenter readerActionBarPresenter,
      BottomBarContainerPresenter bottomBarContainerPresenter, NetworkManager networkManager) {
    return new MoreLikeThisPresenter(moreLikeThisBottomSheetPresenter, moreLikeThisDimViewPresenter, readerActionBarPresenter, bottomBarContainerPresenter, networkManager);
  }
}
