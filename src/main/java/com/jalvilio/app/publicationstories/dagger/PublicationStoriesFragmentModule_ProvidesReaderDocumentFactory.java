/*
 * Supplies the ReaderDocument bound by the fragment module. With no dependencies, get() just
 * forwards to the static providesReaderDocument, which calls the module method each time.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationStoriesFragmentModule_ProvidesReaderDocumentFactory implements Factory<ReaderDocument> {
  private final PublicationStoriesFragmentModule module;

  public PublicationStoriesFragmentModule_ProvidesReaderDocumentFactory(
      PublicationStoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return providesReaderDocument(module);
  }

  public static PublicationStoriesFragmentModule_ProvidesReaderDocumentFactory create(
      PublicationStoriesFragmentModule module) {
    return new PublicationStoriesFragmentModule_ProvidesReaderDocumentFactory(module);
  }

  public static ReaderDocument providesReaderDocument(PublicationStoriesFragmentModule instance) {
    // A null from the fragment module raises NullPointerException here, not at the injection site
    // that receives the document.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderDocument());
  }
}
