/*
 * Supplies a PreviousScreenTracking object from TextStoryFragmentModule with no injected inputs,
 * so the module method alone decides what it contains.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no providers; the module instance is its only state.
 */
public final class TextStoryFragmentModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final TextStoryFragmentModule module;

  public TextStoryFragmentModule_ProvidesPreviousScreenTrackingFactory(
      TextStoryFragmentModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    // Calls the module every time, and nothing is cached between calls.
    return providesPreviousScreenTracking(module);
  }

  public static TextStoryFragmentModule_ProvidesPreviousScreenTrackingFactory create(
      TextStoryFragmentModule module) {
    return new TextStoryFragmentModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(
      TextStoryFragmentModule instance) {
    // A null from providesPreviousScreenTracking raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
