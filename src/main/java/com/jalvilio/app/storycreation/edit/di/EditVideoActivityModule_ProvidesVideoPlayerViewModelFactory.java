/*
 * Supplies a VideoPlayerViewModel that EditVideoActivityModule builds from the current
 * AppCompatActivity. The activity comes through a Provider held as a field. get resolves it, then
 * passes it to the static providesVideoPlayerViewModel, which calls the module and rejects a null
 * result.
 */
package com.jalvilio.app.storycreation.edit.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditVideoActivityModule_ProvidesVideoPlayerViewModelFactory implements Factory<VideoPlayerViewModel> {
  private final EditVideoActivityModule module;

  /**
   * Kept as a Provider rather than an activity, so the activity is looked up only when get runs.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public EditVideoActivityModule_ProvidesVideoPlayerViewModelFactory(EditVideoActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // The activity provider is queried each time get runs, before the module is called.
    return providesVideoPlayerViewModel(module, appCompatActivityProvider.get());
  }

  public static EditVideoActivityModule_ProvidesVideoPlayerViewModelFactory create(
      EditVideoActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new EditVideoActivityModule_ProvidesVideoPlayerViewModelFactory(module, appCompatActivityProvider);
  }

  public static VideoPlayerViewModel providesVideoPlayerViewModel(EditVideoActivityModule instance,
      AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoPlayerViewModel(appCompatActivity));
  }
}
