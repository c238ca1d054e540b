/*
 * Builds EditVideoViewBinder objects from the edit video view and two view model sources. get
 * resolves the view at once. It passes the EditVideoContract.ViewModel and VideoPlayerViewModel
 * providers through unresolved, so the binder decides when, and how often, those models are
 * fetched.
 */
package com.jalvilio.app.storycreation.edit.binders;

import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoViewBinder_Factory implements Factory<EditVideoViewBinder> {
  private final Provider<EditVideoContract.View> editVideoViewProvider;

  private final Provider<EditVideoContract.ViewModel> viewModelProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerModelProvider;

  public EditVideoViewBinder_Factory(Provider<EditVideoContract.View> editVideoViewProvider,
      Provider<EditVideoContract.ViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    this.editVideoViewProvider = editVideoViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoPlayerModelProvider = videoPlayerModelProvider;
  }

  @Override
  public EditVideoViewBinder get() {
    // Only editVideoViewProvider.get() is called here. This method itself resolves no view model,
    // because both models reach the binder as providers.
    return newInstance(editVideoViewProvider.get(), viewModelProvider, videoPlayerModelProvider);
  }

  public static EditVideoViewBinder_Factory create(
      Provider<EditVideoContract.View> editVideoViewProvider,
      Provider<EditVideoContract.ViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new EditVideoViewBinder_Factory(editVideoViewProvider, viewModelProvider, videoPlayerModelProvider);
  }

  // Callers outside injection must pass providers, not model instances, for the two view models.
  public static EditVideoViewBinder newInstance(EditVideoContract.View editVideoView,
      Provider<EditVideoContract.ViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new EditVideoViewBinder(editVideoView, viewModelProvider, videoPlayerModelProvider);
  }
}
