/*
 * Builds a SelectStyleViewBinder. create() stores three providers, and each get() resolves only
 * the view provider before handing it to newInstance(), which calls the binder constructor. The
 * two view-model providers are passed through unresolved, so the binder decides when, and how
 * often, a SelectVideoStyleViewModel or VideoPlayerViewModel is obtained. The factory holds no
 * binder of its own, so every get() builds a new one.
 */
package com.jalvilio.app.storycreation.selectstyle.binders;

import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.selectstyle.viewmodels.SelectVideoStyleViewModel;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectStyleViewBinder_Factory implements Factory<SelectStyleViewBinder> {
  private final Provider<SelectVideoStyleContract.View> selectVideoStyleViewProvider;

  private final Provider<SelectVideoStyleViewModel> viewModelProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerModelProvider;

  public SelectStyleViewBinder_Factory(
      Provider<SelectVideoStyleContract.View> selectVideoStyleViewProvider,
      Provider<SelectVideoStyleViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    this.selectVideoStyleViewProvider = selectVideoStyleViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoPlayerModelProvider = videoPlayerModelProvider;
  }

  @Override
  public SelectStyleViewBinder get() {
    // Only the view is resolved here. Passing .get() results for the view models instead would
    // force both of them to be obtained as soon as the binder is built.
    return newInstance(selectVideoStyleViewProvider.get(), viewModelProvider, videoPlayerModelProvider);
  }

  public static SelectStyleViewBinder_Factory create(
      Provider<SelectVideoStyleContract.View> selectVideoStyleViewProvider,
      Provider<SelectVideoStyleViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new SelectStyleViewBinder_Factory(selectVideoStyleViewProvider, viewModelProvider, videoPlayerModelProvider);
  }

  // Static path that builds a binder without a factory instance. It takes an already resolved view
  // and the two providers as they are.
  public static SelectStyleViewBinder newInstance(SelectVideoStyleContract.View selectVideoStyleView,
      Provider<SelectVideoStyleViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new SelectStyleViewBinder(selectVideoStyleView, viewModelProvider, videoPlayerModelProvider);
  }
}
