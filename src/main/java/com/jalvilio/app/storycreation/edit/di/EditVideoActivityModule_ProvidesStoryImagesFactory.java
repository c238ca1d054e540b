/*
 * Supplies the story's image Uri list from EditVideoActivityModule, calling the module on each get
 * and failing with NullPointerException when it returns null.
 */
package com.jalvilio.app.storycreation.edit.di;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class EditVideoActivityModule_ProvidesStoryImagesFactory implements Factory<ArrayList<Uri>> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesStoryImagesFactory(EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Uri> get() {
    return providesStoryImages(module);
  }

  public static EditVideoActivityModule_ProvidesStoryImagesFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesStoryImagesFactory(module);
  }

  public static ArrayList<Uri> providesStoryImages(EditVideoActivityModule instance) {
    // The list is returned as the module hands it back and is not copied here, so callers share
    // whatever list the module returns.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryImages());
  }
}
