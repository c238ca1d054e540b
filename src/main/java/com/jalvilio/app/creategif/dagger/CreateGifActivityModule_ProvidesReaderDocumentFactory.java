/*
 * Factory behind the CreateGifDocument binding; it needs no providers, since get() just returns
 * the document the module was built with. The value is checked for null.
 */
package com.jalvilio.app.creategif.dagger;

import com.jalvilio.app.creategif.model.CreateGifDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGifActivityModule_ProvidesReaderDocumentFactory implements Factory<CreateGifDocument> {
  private final CreateGifActivityModule module;

  public CreateGifActivityModule_ProvidesReaderDocumentFactory(CreateGifActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateGifDocument get() {
    return providesReaderDocument(module);
  }

  public static CreateGifActivityModule_ProvidesReaderDocumentFactory create(
      CreateGifActivityModule module) {
    return new CreateGifActivityModule_ProvidesReaderDocumentFactory(module);
  }

  public static CreateGifDocument providesReaderDocument(CreateGifActivityModule instance) {
    // A module built with a null document makes this throw a NullPointerException on the first
    // request.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderDocument());
  }
}
