/*
 * Dagger factory that supplies the module's ReaderDocument; each get() calls the module's provider
 * method and passes the result through a non-null check.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteToPublicationFragmentModule_ProvidesReaderDocumentFactory implements Factory<ReaderDocument> {
  private final InviteToPublicationFragmentModule module;

  public InviteToPublicationFragmentModule_ProvidesReaderDocumentFactory(
      InviteToPublicationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return providesReaderDocument(module);
  }

  public static InviteToPublicationFragmentModule_ProvidesReaderDocumentFactory create(
      InviteToPublicationFragmentModule module) {
    return new InviteToPublicationFragmentModule_ProvidesReaderDocumentFactory(module);
  }

  public static ReaderDocument providesReaderDocument(InviteToPublicationFragmentModule instance) {
    // Throws NullPointerException if the module holds null, for example when the fragment
    // arguments carried no document and getParcelable returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderDocument());
  }
}
