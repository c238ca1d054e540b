/*
 * Fills ClipDialogFragment's four @Inject fields from Dagger providers. The providers are stored
 * at construction, and injectMembers asks each one for a value at the moment of injection and
 * assigns it through the static setters. Those setters write the fragment's public fields
 * directly, so this class depends on the fields staying accessible from the package.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.sharing.TrackedSharing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipDialogFragment_MembersInjector implements MembersInjector<ClipDialogFragment> {
  /**
   * One provider per injected field; whether a provider returns a shared or a new instance depends
   * on the component's bindings, not on this class.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ClipYoutubeVideoFragmentFactory> clipYoutubeVideoFragmentFactoryProvider;

  private final Provider<ClipThumbnailFragmentFactory> clipThumbnailFragmentFactoryProvider;

  private final Provider<TrackedSharing> trackedSharingProvider;

  public ClipDialogFragment_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClipYoutubeVideoFragmentFactory> clipYoutubeVideoFragmentFactoryProvider,
      Provider<ClipThumbnailFragmentFactory> clipThumbnailFragmentFactoryProvider,
      Provider<TrackedSharing> trackedSharingProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.clipYoutubeVideoFragmentFactoryProvider = clipYoutubeVideoFragmentFactoryProvider;
    this.clipThumbnailFragmentFactoryProvider = clipThumbnailFragmentFactoryProvider;
    this.trackedSharingProvider = trackedSharingProvider;
  }

  public static MembersInjector<ClipDialogFragment> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ClipYoutubeVideoFragmentFactory> clipYoutubeVideoFragmentFactoryProvider,
      Provider<ClipThumbnailFragmentFactory> clipThumbnailFragmentFactoryProvider,
      Provider<TrackedSharing> trackedSharingProvider) {
    return new ClipDialogFragment_MembersInjector(
        authenticationManagerProvider,
        clipYoutubeVideoFragmentFactoryProvider,
        clipThumbnailFragmentFactoryProvider,
        trackedSharingProvider);
  }

  /**
   * Assigns in a fixed order: authentication manager, YouTube fragment factory, thumbnail fragment
   * factory, then tracked sharing; each provider is queried once per call.
   */
  @Override
  public void injectMembers(ClipDialogFragment instance) {
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectClipYoutubeVideoFragmentFactory(instance, clipYoutubeVideoFragmentFactoryProvider.get());
    injectClipThumbnailFragmentFactory(instance, clipThumbnailFragmentFactoryProvider.get());
    injectTrackedSharing(instance, trackedSharingProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; it overwrites any value
   * already in the field.
   */
  public static void injectAuthenticationManager(ClipDialogFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectClipYoutubeVideoFragmentFactory(ClipDialogFragment instance,
      ClipYoutubeVideoFragmentFactory clipYoutubeVideoFragmentFactory) {
    instance.clipYoutubeVideoFragmentFactory = clipYoutubeVideoFragmentFactory;
  }

  public static void injectClipThumbnailFragmentFactory(ClipDialogFragment instance,
      ClipThumbnailFragmentFactory clipThumbnailFragmentFactory) {
    instance.clipThumbnailFragmentFactory = clipThumbnailFragmentFactory;
  }

  public static void injectTrackedSharing(ClipDialogFragment instance, TrackedSharing trackedSharing) {
    instance.trackedSharing = trackedSharing;
  }
}
