/*
 * Produces a VideoPlayerViewModel by passing an activity from its provider to the module's
 * providesViewModel. get() fetches the activity again on every call and caches nothing itself.
 * DaggerVideoPlayerFragmentComponent wraps this factory in DoubleCheck so the view model is built
 * once per component.
 */
package com.jalvilio.app.videoplayer.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerFragmentModule_ProvidesViewModelFactory implements Factory<VideoPlayerViewModel> {
  private final VideoPlayerFragmentModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public VideoPlayerFragmentModule_ProvidesViewModelFactory(VideoPlayerFragmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return providesViewModel(module, appCompatActivityProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvidesViewModelFactory create(
      VideoPlayerFragmentModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new VideoPlayerFragmentModule_ProvidesViewModelFactory(module, appCompatActivityProvider);
  }

  public static VideoPlayerViewModel providesViewModel(VideoPlayerFragmentModule instance,
      AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(appCompatActivity));
  }
}
