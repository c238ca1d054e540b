/*
 * Supplies an RxRecyclerViewItemAdapter of VideoStyleItem by resolving a VideoStyleItemPresenter
 * and passing it to SelectVideoStyleActivityModule.providesRxRecyclerViewItemAdapter. It depends
 * on the concrete VideoStyleItemPresenter type, not on the RecyclerViewItemPresenter of
 * VideoStyleItem binding that the module also provides. Each get() resolves the presenter and
 * calls the module again, and a null adapter raises a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;
import com.jalvilio.app.storycreation.selectstyle.presenters.VideoStyleItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesRxRecyclerViewItemAdapterFactory implements Factory<RxRecyclerViewItemAdapter<VideoStyleItem>> {
  private final SelectVideoStyleActivityModule module;

  // Requested as the concrete VideoStyleItemPresenter, so replacing that binding changes what the
  // adapter receives without touching the module method.
  private final Provider<VideoStyleItemPresenter> videoStyleItemPresenterProvider;

  public SelectVideoStyleActivityModule_ProvidesRxRecyclerViewItemAdapterFactory(
      SelectVideoStyleActivityModule module,
      Provider<VideoStyleItemPresenter> videoStyleItemPresenterProvider) {
    this.module = module;
    this.videoStyleItemPresenterProvider = videoStyleItemPresenterProvider;
  }

  @Override
  public RxRecyclerViewItemAdapter<VideoStyleItem> get() {
    return providesRxRecyclerViewItemAdapter(module, videoStyleItemPresenterProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesRxRecyclerViewItemAdapterFactory create(
      SelectVideoStyleActivityModule module,
      Provider<VideoStyleItemPresenter> videoStyleItemPresenterProvider) {
    return new SelectVideoStyleActivityModule_ProvidesRxRecyclerViewItemAdapterFactory(module, videoStyleItemPresenterProvider);
  }

  // Static form of the module call for callers that already have the presenter, with the same null
  // check on its result.
  public static RxRecyclerViewItemAdapter<VideoStyleItem> providesRxRecyclerViewItemAdapter(
      SelectVideoStyleActivityModule instance, VideoStyleItemPresenter videoStyleItemPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxRecyclerViewItemAdapter(videoStyleItemPresenter));
  }
}
