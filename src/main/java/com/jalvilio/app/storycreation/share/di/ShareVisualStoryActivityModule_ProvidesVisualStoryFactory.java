/*
 * Exposes the module's providesVisualStory as a Dagger factory that depends only on the module
 * instance.
 */
package com.jalvilio.app.storycreation.share.di;

import com.jalvilio.app.storycreation.share.model.VisualStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareVisualStoryActivityModule_ProvidesVisualStoryFactory implements Factory<VisualStory> {
  private final ShareVisualStoryActivityModule module;

  public ShareVisualStoryActivityModule_ProvidesVisualStoryFactory(
      ShareVisualStoryActivityModule module) {
    this.module = module;
  }

  @Override
  public VisualStory get() {
    return providesVisualStory(module);
  }

  public static ShareVisualStoryActivityModule_ProvidesVisualStoryFactory create(
      ShareVisualStoryActivityModule module) {
    return new ShareVisualStoryActivityModule_ProvidesVisualStoryFactory(module);
  }

  public static VisualStory providesVisualStory(ShareVisualStoryActivityModule module) {
    // Throws a NullPointerException if the module returns null. Whether each call returns the same
    // VisualStory is decided by the module method.
    return Preconditions.checkNotNullFromProvides(module.providesVisualStory());
  }
}
