/*
 * Supplies the VideoStyle chosen in EditVideoActivityModule, asking the module afresh on each get.
 */
package com.jalvilio.app.storycreation.edit.di;

import com.jalvilio.app.videostyles.VideoStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoActivityModule_ProvidesVideoStyleFactory implements Factory<VideoStyle> {
  private final EditVideoActivityModule module;

  public EditVideoActivityModule_ProvidesVideoStyleFactory(EditVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoStyle get() {
    return providesVideoStyle(module);
  }

  /**
   * Lets callers wrap a module without calling the constructor directly; both give the same kind
   * of factory.
   */
  public static EditVideoActivityModule_ProvidesVideoStyleFactory create(
      EditVideoActivityModule module) {
    return new EditVideoActivityModule_ProvidesVideoStyleFactory(module);
  }

  public static VideoStyle providesVideoStyle(EditVideoActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields no style, so a
    // dependent never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoStyle());
  }
}
