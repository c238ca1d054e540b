/*
 * Builds EditImageFragmentFactory instances from a story title and a list of image Uris. create
 * only stores the providers, so nothing is resolved until get runs. get then reads the title
 * first, then the images, and passes both to newInstance.
 */
package com.jalvilio.app.storycreation.edit;

import android.net.Uri;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditImageFragmentFactory_Factory implements Factory<EditImageFragmentFactory> {
  private final Provider<String> storyTitleProvider;

  // The binding that supplies this value must be keyed on ArrayList of Uri exactly, not on List.
  private final Provider<ArrayList<Uri>> imagesProvider;

  public EditImageFragmentFactory_Factory(Provider<String> storyTitleProvider,
      Provider<ArrayList<Uri>> imagesProvider) {
    this.storyTitleProvider = storyTitleProvider;
    this.imagesProvider = imagesProvider;
  }

  @Override
  public EditImageFragmentFactory get() {
    // A new EditImageFragmentFactory is built on each call.
    return newInstance(storyTitleProvider.get(), imagesProvider.get());
  }

  public static EditImageFragmentFactory_Factory create(Provider<String> storyTitleProvider,
      Provider<ArrayList<Uri>> imagesProvider) {
    return new EditImageFragmentFactory_Factory(storyTitleProvider, imagesProvider);
  }

  public static EditImageFragmentFactory newInstance(String storyTitle, ArrayList<Uri> images) {
    return new EditImageFragmentFactory(storyTitle, images);
  }
}
