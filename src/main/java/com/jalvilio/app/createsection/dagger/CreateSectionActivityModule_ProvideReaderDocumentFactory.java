/*
 * Exposes the ReaderDocument held by CreateSectionActivityModule through a Dagger factory. get()
 * returns the module's final field, so every call yields the same object.
 */
package com.jalvilio.app.createsection.dagger;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSectionActivityModule_ProvideReaderDocumentFactory implements Factory<ReaderDocument> {
  private final CreateSectionActivityModule module;

  public CreateSectionActivityModule_ProvideReaderDocumentFactory(
      CreateSectionActivityModule module) {
    this.module = module;
  }

  @Override
  public ReaderDocument get() {
    return provideReaderDocument(module);
  }

  public static CreateSectionActivityModule_ProvideReaderDocumentFactory create(
      CreateSectionActivityModule module) {
    return new CreateSectionActivityModule_ProvideReaderDocumentFactory(module);
  }

  public static ReaderDocument provideReaderDocument(CreateSectionActivityModule instance) {
    // A module constructed with a null document makes this throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderDocument());
  }
}
