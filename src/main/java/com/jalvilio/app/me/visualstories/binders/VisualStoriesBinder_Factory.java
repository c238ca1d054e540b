/*
 * Builds VisualStoriesBinder objects for Dagger from four providers. The activity, the view and
 * the stories view model are resolved when get runs, while the video player view model provider is
 * handed to the binder unresolved.
 */
package com.jalvilio.app.me.visualstories.binders;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel;
import com.jalvilio.app.me.visualstories.views.VisualStoriesView;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesBinder_Factory implements Factory<VisualStoriesBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<VisualStoriesView> viewProvider;

  private final Provider<VisualStoriesViewModel> viewModelProvider;

  private final Provider<VideoPlayerViewModel> videoPlayerModelProvider;

  public VisualStoriesBinder_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<VisualStoriesView> viewProvider,
      Provider<VisualStoriesViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.videoPlayerModelProvider = videoPlayerModelProvider;
  }

  @Override
  public VisualStoriesBinder get() {
    // videoPlayerModelProvider is passed as is and not called, so no VideoPlayerViewModel is
    // created here; the binder decides when, and how often, to call get on it.
    return newInstance(activityProvider.get(), viewProvider.get(), viewModelProvider.get(), videoPlayerModelProvider);
  }

  public static VisualStoriesBinder_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<VisualStoriesView> viewProvider,
      Provider<VisualStoriesViewModel> viewModelProvider,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new VisualStoriesBinder_Factory(activityProvider, viewProvider, viewModelProvider, videoPlayerModelProvider);
  }

  /**
   * Unlike the other arguments, the last parameter is a Provider, so callers of this static path
   * must also pass a provider rather than a built view model.
   */
  public static VisualStoriesBinder newInstance(AppCompatActivity activity, VisualStoriesView view,
      VisualStoriesViewModel viewModel,
      Provider<VideoPlayerViewModel> videoPlayerModelProvider) {
    return new VisualStoriesBinder(activity, view, viewModel, videoPlayerModelProvider);
  }
}
