/*
 * Supplies a VideoPlayerViewModel by passing the resolved AppCompatActivity to
 * SelectVideoStyleActivityModule.providesVideoPlayerModel. This is the type that
 * SelectStyleViewBinder_Factory receives as a provider and leaves unresolved. The activity is
 * looked up on each get(), and a null view model from the module fails with a
 * NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesVideoPlayerModelFactory implements Factory<VideoPlayerViewModel> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public SelectVideoStyleActivityModule_ProvidesVideoPlayerModelFactory(
      SelectVideoStyleActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return providesVideoPlayerModel(module, appCompatActivityProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesVideoPlayerModelFactory create(
      SelectVideoStyleActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new SelectVideoStyleActivityModule_ProvidesVideoPlayerModelFactory(module, appCompatActivityProvider);
  }

  // Static variant taking the activity directly. Whether repeated calls yield the same view model
  // depends only on the module method, because this code caches nothing.
  public static VideoPlayerViewModel providesVideoPlayerModel(SelectVideoStyleActivityModule instance,
      AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoPlayerModel(appCompatActivity));
  }
}
