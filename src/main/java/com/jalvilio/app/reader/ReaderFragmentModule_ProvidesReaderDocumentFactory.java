/*
 * Dagger factory that supplies the ReaderDocument from a ReaderFragmentModule; each get call goes
 * through the static providesReaderDocument, which asks the module again and keeps no copy.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderFragmentModule_ProvidesReaderDocumentFactory
    implements Factory<ReaderDocument> {
  private final ReaderFragmentModule module;

  public ReaderFragmentModule_ProvidesReaderDocumentFactory(ReaderFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return providesReaderDocument(module);
  }

  public static ReaderFragmentModule_ProvidesReaderDocumentFactory create(
      ReaderFragmentModule module) {
    return new ReaderFragmentModule_ProvidesReaderDocumentFactory(module);
  }

  public static ReaderDocument providesReaderDocument(ReaderFragmentModule module) {
    // A null returned by the module fails here with a NullPointerException and is never passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(module.providesReaderDocument());
  }
}
