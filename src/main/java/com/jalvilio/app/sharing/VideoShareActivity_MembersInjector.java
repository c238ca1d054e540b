/*
 * Injects VideoShareActivity's controller and view model fields, each from its own provider.
 * injectMembers resolves the controller first and the view model second. The static inject methods
 * write the public fields directly. Both fields must be set before the LightCycle binder reads
 * them.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.sharing.controllers.VideoShareActivityController;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoShareActivity_MembersInjector implements MembersInjector<VideoShareActivity> {
  /**
   * Resolved only inside injectMembers, never when the injector is constructed.
   */
  private final Provider<VideoShareActivityController> videoShareActivityControllerProvider;

  private final Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider;

  public VideoShareActivity_MembersInjector(
      Provider<VideoShareActivityController> videoShareActivityControllerProvider,
      Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider) {
    this.videoShareActivityControllerProvider = videoShareActivityControllerProvider;
    this.videoShareActivityViewModelProvider = videoShareActivityViewModelProvider;
  }

  public static MembersInjector<VideoShareActivity> create(
      Provider<VideoShareActivityController> videoShareActivityControllerProvider,
      Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider) {
    return new VideoShareActivity_MembersInjector(videoShareActivityControllerProvider, videoShareActivityViewModelProvider);
  }

  /**
   * Resolves both providers again on each call, so the activity's scoping decides whether repeated
   * injection reuses instances.
   */
  @Override
  public void injectMembers(VideoShareActivity instance) {
    injectVideoShareActivityController(instance, videoShareActivityControllerProvider.get());
    injectVideoShareActivityViewModel(instance, videoShareActivityViewModelProvider.get());
  }

  /**
   * Direct write to the public field, with no null check.
   */
  public static void injectVideoShareActivityController(VideoShareActivity instance,
      VideoShareActivityController videoShareActivityController) {
    instance.videoShareActivityController = videoShareActivityController;
  }

  /**
   * Same direct assignment for the view model field.
   */
  public static void injectVideoShareActivityViewModel(VideoShareActivity instance,
      VideoShareActivityViewModel videoShareActivityViewModel) {
    instance.videoShareActivityViewModel = videoShareActivityViewModel;
  }
}
