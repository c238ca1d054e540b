/*
 * Dagger factory for the share controller. Each call to get pulls a presenter and a tracker from
 * their providers and passes them to newInstance, which calls the injected constructor.
 */
package com.jalvilio.app.sharing.controllers;

import com.jalvilio.app.sharing.presenters.VideoShareActivityPresenter;
import com.jalvilio.app.sharing.tracking.VideoShareTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoShareActivityController_Factory implements Factory<VideoShareActivityController> {
  private final Provider<VideoShareActivityPresenter> videoShareActivityPresenterProvider;

  private final Provider<VideoShareTracking> videoShareTrackingProvider;

  public VideoShareActivityController_Factory(
      Provider<VideoShareActivityPresenter> videoShareActivityPresenterProvider,
      Provider<VideoShareTracking> videoShareTrackingProvider) {
    this.videoShareActivityPresenterProvider = videoShareActivityPresenterProvider;
    this.videoShareTrackingProvider = videoShareTrackingProvider;
  }

  @Override
  public VideoShareActivityController get() {
    // The providers are queried on every call, and newInstance always constructs, so each get
    // returns a new controller instead of a cached one.
    return newInstance(videoShareActivityPresenterProvider.get(), videoShareTrackingProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static VideoShareActivityController_Factory create(
      Provider<VideoShareActivityPresenter> videoShareActivityPresenterProvider,
      Provider<VideoShareTracking> videoShareTrackingProvider) {
    return new VideoShareActivityController_Factory(videoShareActivityPresenterProvider, videoShareTrackingProvider);
  }

  /**
   * Builds the controller directly from dependencies that are already resolved; get goes through
   * this same path.
   */
  public static VideoShareActivityController newInstance(
      VideoShareActivityPresenter videoShareActivityPresenter,
      VideoShareTracking videoShareTracking) {
    return new VideoShareActivityController(videoShareActivityPresenter, videoShareTracking);
  }
}
