/*
 * Supplies the activity's MenuInflater, obtained through
 * AndroidActivityModule.providesMenuInflater on each get.
 */
package com.jalvilio.app.baseactivities;

import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesMenuInflaterFactory implements Factory<MenuInflater> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesMenuInflaterFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public MenuInflater get() {
    return providesMenuInflater(module);
  }

  public static AndroidActivityModule_ProvidesMenuInflaterFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesMenuInflaterFactory(module);
  }

  public static MenuInflater providesMenuInflater(AndroidActivityModule instance) {
    // The inflater comes from the activity's getMenuInflater when this is called, and a null
    // result is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesMenuInflater());
  }
}
