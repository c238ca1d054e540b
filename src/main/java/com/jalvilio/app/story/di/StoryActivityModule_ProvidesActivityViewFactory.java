/*
 * Supplies the Android View for the story activity by calling the module's providesActivityView.
 * That method takes no inputs, so the factory holds only the module.
 */
package com.jalvilio.app.story.di;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryActivityModule_ProvidesActivityViewFactory implements Factory<View> {
  private final StoryActivityModule module;

  public StoryActivityModule_ProvidesActivityViewFactory(StoryActivityModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return providesActivityView(module);
  }

  public static StoryActivityModule_ProvidesActivityViewFactory create(StoryActivityModule module) {
    return new StoryActivityModule_ProvidesActivityViewFactory(module);
  }

  public static View providesActivityView(StoryActivityModule instance) {
    // A null view from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityView());
  }
}
