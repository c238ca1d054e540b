/*
 * Supplies PreviousScreenTracking from the publication stories fragment module, which needs no
 * other bindings. get() calls the module through the static helper every time, without caching the
 * result.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStoriesFragmentModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final PublicationStoriesFragmentModule module;

  public PublicationStoriesFragmentModule_ProvidesPreviousScreenTrackingFactory(
      PublicationStoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static PublicationStoriesFragmentModule_ProvidesPreviousScreenTrackingFactory create(
      PublicationStoriesFragmentModule module) {
    return new PublicationStoriesFragmentModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(
      PublicationStoriesFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // module method has to return an instance on every call.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
