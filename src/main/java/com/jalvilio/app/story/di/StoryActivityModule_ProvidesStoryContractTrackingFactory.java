/*
 * Binds StoryContract.Tracking to the module's result for a StoryTracking, the type that
 * StoryTracking_Factory builds. Each get resolves that StoryTracking and passes it to
 * providesStoryContractTracking, so callers can depend only on the contract type.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.story.analytics.StoryTracking;
import com.jalvilio.app.story.contract.StoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoryContractTrackingFactory implements Factory<StoryContract.Tracking> {
  private final StoryActivityModule module;

  private final Provider<StoryTracking> storyTrackingProvider;

  public StoryActivityModule_ProvidesStoryContractTrackingFactory(StoryActivityModule module,
      Provider<StoryTracking> storyTrackingProvider) {
    this.module = module;
    this.storyTrackingProvider = storyTrackingProvider;
  }

  @Override
  public StoryContract.Tracking get() {
    return providesStoryContractTracking(module, storyTrackingProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryContractTrackingFactory create(
      StoryActivityModule module, Provider<StoryTracking> storyTrackingProvider) {
    return new StoryActivityModule_ProvidesStoryContractTrackingFactory(module, storyTrackingProvider);
  }

  public static StoryContract.Tracking providesStoryContractTracking(StoryActivityModule instance,
      StoryTracking storyTracking) {
    // Throws a NullPointerException if the module returns null for the tracking contract.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryContractTracking(storyTracking));
  }
}
