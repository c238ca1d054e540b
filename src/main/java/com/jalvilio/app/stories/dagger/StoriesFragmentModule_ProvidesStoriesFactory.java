/*
 * Wraps StoriesFragmentModule.providesStories as a Factory of Stories with no other dependencies.
 * Each get() calls the module method again. A null result throws a NullPointerException through
 * checkNotNullFromProvides instead of reaching the consumer.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.stories.Stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesFragmentModule_ProvidesStoriesFactory implements Factory<Stories> {
  private final StoriesFragmentModule module;

  public StoriesFragmentModule_ProvidesStoriesFactory(StoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public Stories get() {
    return providesStories(module);
  }

  public static StoriesFragmentModule_ProvidesStoriesFactory create(StoriesFragmentModule module) {
    return new StoriesFragmentModule_ProvidesStoriesFactory(module);
  }

  public static Stories providesStories(StoriesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStories());
  }
}
