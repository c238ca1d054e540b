/*
 * Supplies the ReaderDocument bound by the publication stories activity module. It takes no
 * dependencies, so get() just forwards to the module's providesReaderDocument through the static
 * helper.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStoriesActivityModule_ProvidesReaderDocumentFactory implements Factory<ReaderDocument> {
  private final PublicationStoriesActivityModule module;

  public PublicationStoriesActivityModule_ProvidesReaderDocumentFactory(
      PublicationStoriesActivityModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return providesReaderDocument(module);
  }

  public static PublicationStoriesActivityModule_ProvidesReaderDocumentFactory create(
      PublicationStoriesActivityModule module) {
    return new PublicationStoriesActivityModule_ProvidesReaderDocumentFactory(module);
  }

  public static ReaderDocument providesReaderDocument(PublicationStoriesActivityModule instance) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderDocument());
  }
}
