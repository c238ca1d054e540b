/*
 * Sets the trackVisualStoryShared field on an existing VisualStorySharedReceiver rather than
 * constructing one. The receiver must therefore pass through injectMembers before that field is
 * read. Each injection pulls a fresh value from the provider.
 */
package com.jalvilio.app.sharing.visualstory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualStorySharedReceiver_MembersInjector implements MembersInjector<VisualStorySharedReceiver> {
  private final Provider<TrackVisualStoryShared> trackVisualStorySharedProvider;

  public VisualStorySharedReceiver_MembersInjector(
      Provider<TrackVisualStoryShared> trackVisualStorySharedProvider) {
    this.trackVisualStorySharedProvider = trackVisualStorySharedProvider;
  }

  public static MembersInjector<VisualStorySharedReceiver> create(
      Provider<TrackVisualStoryShared> trackVisualStorySharedProvider) {
    return new VisualStorySharedReceiver_MembersInjector(trackVisualStorySharedProvider);
  }

  @Override
  public void injectMembers(VisualStorySharedReceiver instance) {
    injectTrackVisualStoryShared(instance, trackVisualStorySharedProvider.get());
  }

  public static void injectTrackVisualStoryShared(VisualStorySharedReceiver instance,
      TrackVisualStoryShared trackVisualStoryShared) {
    // Writes the field directly, so the field must be visible from this package; a null argument
    // is stored as is.
    instance.trackVisualStoryShared = trackVisualStoryShared;
  }
}
