/*
 * Supplies the module's activity typed as AppCompatActivity, going through
 * AndroidActivityModule.providesAppCompatActivity on every get.
 */
package com.jalvilio.app.baseactivities;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesAppCompatActivityFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return providesAppCompatActivity(module);
  }

  public static AndroidActivityModule_ProvidesAppCompatActivityFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesAppCompatActivityFactory(module);
  }

  public static AppCompatActivity providesAppCompatActivity(AndroidActivityModule instance) {
    // checkNotNullFromProvides throws on null, which can only happen when the module was
    // constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCompatActivity());
  }
}
