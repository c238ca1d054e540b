/*
 * Obtains the VideoPlayerViewModel for the visual stories screen by passing the resolved
 * AppCompatActivity to the module's providesVideoPlayerModel and rejecting a null result.
 */
package com.jalvilio.app.me.visualstories.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesVideoPlayerModelFactory implements Factory<VideoPlayerViewModel> {
  private final VisualStoriesActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public VisualStoriesActivityModule_ProvidesVideoPlayerModelFactory(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    // The activity provider is resolved on each call, and that activity is the only input the
    // module method gets.
    return providesVideoPlayerModel(module, appCompatActivityProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesVideoPlayerModelFactory create(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new VisualStoriesActivityModule_ProvidesVideoPlayerModelFactory(module, appCompatActivityProvider);
  }

  public static VideoPlayerViewModel providesVideoPlayerModel(VisualStoriesActivityModule instance,
      AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException here rather
    // than a failure at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoPlayerModel(appCompatActivity));
  }
}
