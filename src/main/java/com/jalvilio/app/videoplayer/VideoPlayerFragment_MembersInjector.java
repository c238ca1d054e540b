/*
 * Gives a VideoPlayerFragment its video player view and its view model, each from its own
 * provider. injectMembers asks each provider for one value and passes it to the matching static
 * setter, view first, then view model. DaggerVideoPlayerFragmentComponent calls those static
 * setters directly with values from its own providers. The setters write the fields straight onto
 * the fragment, so those fields must be reachable from this package.
 */
package com.jalvilio.app.videoplayer;

import com.jalvilio.app.videoplayer.view.VideoPlayerView;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<VideoPlayerView> videoPlayerViewProvider;

  private final Provider<VideoPlayerViewModel> playerViewModelProvider;

  public VideoPlayerFragment_MembersInjector(Provider<VideoPlayerView> videoPlayerViewProvider,
      Provider<VideoPlayerViewModel> playerViewModelProvider) {
    this.videoPlayerViewProvider = videoPlayerViewProvider;
    this.playerViewModelProvider = playerViewModelProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<VideoPlayerView> videoPlayerViewProvider,
      Provider<VideoPlayerViewModel> playerViewModelProvider) {
    return new VideoPlayerFragment_MembersInjector(videoPlayerViewProvider, playerViewModelProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    // Each call asks the providers again, so a second injection may assign different objects
    // unless a provider caches its value.
    injectVideoPlayerView(instance, videoPlayerViewProvider.get());
    injectPlayerViewModel(instance, playerViewModelProvider.get());
  }

  public static void injectVideoPlayerView(VideoPlayerFragment instance,
      VideoPlayerView videoPlayerView) {
    instance.videoPlayerView = videoPlayerView;
  }

  public static void injectPlayerViewModel(VideoPlayerFragment instance,
      VideoPlayerViewModel playerViewModel) {
    instance.playerViewModel = playerViewModel;
  }
}
