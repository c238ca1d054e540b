/*
 * Supplies PreviousScreenTracking by calling SearchStoriesModule.providesPreviousScreenTracking on
 * the held module each time get() runs. No value is cached, and the static method rejects a null
 * result.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStoriesModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final SearchStoriesModule module;

  public SearchStoriesModule_ProvidesPreviousScreenTrackingFactory(SearchStoriesModule module) {  
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static SearchStoriesModule_ProvidesPreviousScreenTrackingFactory create(SearchStoriesModule module) {
    return new SearchStoriesModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(SearchStoriesModule module) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.providesPreviousScreenTracking());
  }
}
