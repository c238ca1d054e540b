/*
 * Wraps StoriesActivityModule.providesStories as a Dagger Factory of Stories. get() takes no
 * dependencies and simply calls the module each time. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException rather than handing null to the consumer.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.stories.Stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesActivityModule_ProvidesStoriesFactory implements Factory<Stories> {
  private final StoriesActivityModule module;

  public StoriesActivityModule_ProvidesStoriesFactory(StoriesActivityModule module) {
    this.module = module;
  }

  @Override
  public Stories get() {
    return providesStories(module);
  }

  public static StoriesActivityModule_ProvidesStoriesFactory create(StoriesActivityModule module) {
    return new StoriesActivityModule_ProvidesStoriesFactory(module);
  }

  public static Stories providesStories(StoriesActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStories());
  }
}
