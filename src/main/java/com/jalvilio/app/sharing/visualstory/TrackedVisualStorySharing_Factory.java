/*
 * Dagger Factory for TrackedVisualStorySharing, whose one dependency is a TrackVisualStoryShared
 * provider. Each get call fetches that dependency and constructs a new sharing object, and no
 * instance is cached.
 */
package com.jalvilio.app.sharing.visualstory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackedVisualStorySharing_Factory implements Factory<TrackedVisualStorySharing> {
  private final Provider<TrackVisualStoryShared> trackVisualStorySharedProvider;

  public TrackedVisualStorySharing_Factory(
      Provider<TrackVisualStoryShared> trackVisualStorySharedProvider) {
    this.trackVisualStorySharedProvider = trackVisualStorySharedProvider;
  }

  @Override
  public TrackedVisualStorySharing get() {
    return newInstance(trackVisualStorySharedProvider.get());
  }

  /**
   * create and newInstance are static shortcuts: the first wraps a provider in a new factory, and
   * the second skips providers and takes the dependency directly.
   */
  public static TrackedVisualStorySharing_Factory create(
      Provider<TrackVisualStoryShared> trackVisualStorySharedProvider) {
    return new TrackedVisualStorySharing_Factory(trackVisualStorySharedProvider);
  }

  public static TrackedVisualStorySharing newInstance(
      TrackVisualStoryShared trackVisualStoryShared) {
    return new TrackedVisualStorySharing(trackVisualStoryShared);
  }
}
