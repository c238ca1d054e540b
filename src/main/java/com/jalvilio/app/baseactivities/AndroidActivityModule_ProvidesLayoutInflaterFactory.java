/*
 * Supplies a LayoutInflater bound to the module's activity, delegating each get to
 * AndroidActivityModule.providesLayoutInflater.
 */
package com.jalvilio.app.baseactivities;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidActivityModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final AndroidActivityModule module;

  public AndroidActivityModule_ProvidesLayoutInflaterFactory(AndroidActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // Nothing is cached here; each call repeats the LayoutInflater.from lookup through the module.
    return providesLayoutInflater(module);
  }

  public static AndroidActivityModule_ProvidesLayoutInflaterFactory create(
      AndroidActivityModule module) {
    return new AndroidActivityModule_ProvidesLayoutInflaterFactory(module);
  }

  public static LayoutInflater providesLayoutInflater(AndroidActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutInflater());
  }
}
