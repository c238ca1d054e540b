/*
 * Supplies the user name string by calling the module's providesUserName on every get(), with no
 * caching here. A null name is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package com.jalvilio.app.profile.stories.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesFragmentModule_ProvidesUserNameFactory implements Factory<String> {
  private final StoriesFragmentModule module;

  public StoriesFragmentModule_ProvidesUserNameFactory(StoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesUserName(module);
  }

  public static StoriesFragmentModule_ProvidesUserNameFactory create(StoriesFragmentModule module) {
    return new StoriesFragmentModule_ProvidesUserNameFactory(module);
  }

  public static String providesUserName(StoriesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserName());
  }
}
