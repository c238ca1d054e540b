/*
 * Supplies the story title String from EditVideoActivityModule; get forwards to the static
 * providesStoryTitle, which calls the module each time.
 */
package com.jalvilio.app.storycreation.edit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvidesStoryTitleFactory implements Factory<String> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesStoryTitleFactory(EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesStoryTitle(module);
  }

  public static EditVideoActivityModule_ProvidesStoryTitleFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesStoryTitleFactory(module);
  }

  public static String providesStoryTitle(EditVideoActivityModule instance) {
    // A null title throws NullPointerException here, so the module must return a value; an empty
    // string passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryTitle());
  }
}
