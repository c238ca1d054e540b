/*
 * Supplies PreviousScreenTracking from StoryActivityModule's no-argument
 * providesPreviousScreenTracking, so the factory carries only the module and no providers. Every
 * get call goes through the module method again.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final StoryActivityModule module;

  public StoryActivityModule_ProvidesPreviousScreenTrackingFactory(StoryActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static StoryActivityModule_ProvidesPreviousScreenTrackingFactory create(
      StoryActivityModule module) {
    return new StoryActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(StoryActivityModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
