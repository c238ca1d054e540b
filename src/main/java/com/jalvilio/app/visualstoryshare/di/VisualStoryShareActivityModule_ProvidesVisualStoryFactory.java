/*
 * Makes the VisualStory returned by VisualStoryShareActivityModule.providesVisualStory injectable.
 * The story comes only from the module instance held since construction, with no other inputs, and
 * is fetched again on every get call.
 */
package com.jalvilio.app.visualstoryshare.di;

import com.jalvilio.app.webservice.visualstories.models.VisualStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualStoryShareActivityModule_ProvidesVisualStoryFactory implements Factory<VisualStory> {
  private final VisualStoryShareActivityModule module;

  public VisualStoryShareActivityModule_ProvidesVisualStoryFactory(
      VisualStoryShareActivityModule module) {
    this.module = module;
  }

  @Override
  public VisualStory get() {
    return providesVisualStory(module);
  }

  public static VisualStoryShareActivityModule_ProvidesVisualStoryFactory create(
      VisualStoryShareActivityModule module) {
    return new VisualStoryShareActivityModule_ProvidesVisualStoryFactory(module);
  }

  public static VisualStory providesVisualStory(VisualStoryShareActivityModule module) {
    // A module method that returns null causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesVisualStory());
  }
}
