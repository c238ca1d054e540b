/*
 * Supplies the RxRecyclerViewItemAdapter for VisualStoryItem rows. get resolves the item
 * presenter, lets the module's providesLoadingAdapter build the adapter around it, and rejects a
 * null result.
 */
package com.jalvilio.app.me.visualstories.di;

import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesLoadingAdapterFactory implements Factory<RxRecyclerViewItemAdapter<VisualStoryItem>> {
  private final VisualStoriesActivityModule module;

  /**
   * This is typed on the generic presenter interface, so any binding for
   * RxRecyclerViewItemPresenter of VisualStoryItem satisfies it.
   */
  private final Provider<RxRecyclerViewItemPresenter<VisualStoryItem>> itemPresenterProvider;

  public VisualStoriesActivityModule_ProvidesLoadingAdapterFactory(
      VisualStoriesActivityModule module,
      Provider<RxRecyclerViewItemPresenter<VisualStoryItem>> itemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  @Override
  public RxRecyclerViewItemAdapter<VisualStoryItem> get() {
    // Each get resolves the presenter again and calls providesLoadingAdapter again; whether an
    // adapter is reused depends on the module, not on this class.
    return providesLoadingAdapter(module, itemPresenterProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesLoadingAdapterFactory create(
      VisualStoriesActivityModule module,
      Provider<RxRecyclerViewItemPresenter<VisualStoryItem>> itemPresenterProvider) {
    return new VisualStoriesActivityModule_ProvidesLoadingAdapterFactory(module, itemPresenterProvider);
  }

  public static RxRecyclerViewItemAdapter<VisualStoryItem> providesLoadingAdapter(
      VisualStoriesActivityModule instance, RxRecyclerViewItemPresenter<VisualStoryItem> itemPresenter) {
    // A null adapter from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingAdapter(itemPresenter));
  }
}
