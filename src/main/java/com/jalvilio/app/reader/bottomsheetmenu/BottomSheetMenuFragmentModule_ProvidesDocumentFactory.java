/*
 * Supplies the module's document for injection; get delegates to the static helper, which forwards
 * to the module on each call.
 */
package com.jalvilio.app.reader.bottomsheetmenu;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetMenuFragmentModule_ProvidesDocumentFactory implements Factory<ReaderDocument> {
  private final BottomSheetMenuFragmentModule module;

  public BottomSheetMenuFragmentModule_ProvidesDocumentFactory(
      BottomSheetMenuFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return providesDocument(module);
  }

  public static BottomSheetMenuFragmentModule_ProvidesDocumentFactory create(
      BottomSheetMenuFragmentModule module) {
    return new BottomSheetMenuFragmentModule_ProvidesDocumentFactory(module);
  }

  public static ReaderDocument providesDocument(BottomSheetMenuFragmentModule instance) {
    // Throws NullPointerException if the module holds a null document, for example when the
    // fragment arguments lacked one.
    return Preconditions.checkNotNullFromProvides(instance.providesDocument());
  }
}
