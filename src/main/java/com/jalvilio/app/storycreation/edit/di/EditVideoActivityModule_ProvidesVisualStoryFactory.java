/*
 * Supplies the VisualStory from EditVideoActivityModule, asking the module on each get and
 * returning its object as is.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.storycreation.share.model.VisualStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvidesVisualStoryFactory implements Factory<VisualStory> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesVisualStoryFactory(EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public VisualStory get() {
    // No instance is stored, so repeated get calls call the module repeatedly.
    return providesVisualStory(module);
  }

  public static EditVideoActivityModule_ProvidesVisualStoryFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesVisualStoryFactory(module);
  }

  public static VisualStory providesVisualStory(EditVideoActivityModule instance) {
    // A null VisualStory makes checkNotNullFromProvides throw NullPointerException, so dependents
    // can assume a non-null story.
    return Preconditions.checkNotNullFromProvides(instance.providesVisualStory());
  }
}
