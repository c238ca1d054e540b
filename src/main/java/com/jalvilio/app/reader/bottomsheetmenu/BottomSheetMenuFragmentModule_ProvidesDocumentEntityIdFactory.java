/*
 * Exposes the module's entity id as a boxed Long for injection, delegating to the module on every
 * get.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import dagger.internal.Factory;

public final class BottomSheetMenuFragmentModule_ProvidesDocumentEntityIdFactory implements Factory<Long> {
  private final BottomSheetMenuFragmentModule module;

  public BottomSheetMenuFragmentModule_ProvidesDocumentEntityIdFactory(
      BottomSheetMenuFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesDocumentEntityId(module);
  }

  public static BottomSheetMenuFragmentModule_ProvidesDocumentEntityIdFactory create(
      BottomSheetMenuFragmentModule module) {
    return new BottomSheetMenuFragmentModule_ProvidesDocumentEntityIdFactory(module);
  }

  /**
   * No null check is needed, because the module returns a primitive long, which autoboxes to a
   * non-null Long.
   */
  public static long providesDocumentEntityId(BottomSheetMenuFragmentModule instance) {
    return instance.providesDocumentEntityId();
  }
}
