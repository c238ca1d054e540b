/*
 * Dagger factory for the looping Integer adapter. get() asks its provider for a presenter and
 * passes it to the module, which wraps it in a LoopingItemAdapter. Because the presenter binding
 * is unscoped, each get() yields a new adapter around a new presenter.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesBackgroundImageSectionAdapterFactory implements Factory<RecyclerViewItemAdapter<Integer>> {
  private final DownloadsFragmentModule module;

  /**
   * Expected to supply the STATIC_GRID_LAYOUT-qualified presenter; the qualifier is settled by
   * whoever calls create(), and this class does not check it.
   */
  private final Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider;

  public DownloadsFragmentModule_ProvidesBackgroundImageSectionAdapterFactory(
      DownloadsFragmentModule module,
      Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider) {
    this.module = module;
    this.homeBackgroundImageItemPresenterProvider = homeBackgroundImageItemPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<Integer> get() {
    // The presenter is resolved on every call, so adapters from separate get() calls never share a
    // presenter through this path.
    return providesBackgroundImageSectionAdapter(module, homeBackgroundImageItemPresenterProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesBackgroundImageSectionAdapterFactory create(
      DownloadsFragmentModule module,
      Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider) {
    return new DownloadsFragmentModule_ProvidesBackgroundImageSectionAdapterFactory(module, homeBackgroundImageItemPresenterProvider);
  }

  public static RecyclerViewItemAdapter<Integer> providesBackgroundImageSectionAdapter(
      DownloadsFragmentModule instance,
      RecyclerViewItemPresenter<Integer> homeBackgroundImageItemPresenter) {
    // Rejects a null module result with a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundImageSectionAdapter(homeBackgroundImageItemPresenter));
  }
}
