/*
 * Supplies the module's document to Dagger. Each get calls the module's provides method through
 * the static helper. The helper passes the result through checkNotNullFromProvides, so a null
 * document fails there instead of reaching the code that injects it.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.reader.model.PageDownloaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateClipActivityModule_ProvidesPageDownloaderDocumentFactory implements Factory<PageDownloaderDocument> {
  private final CreateClipActivityModule module;

  public CreateClipActivityModule_ProvidesPageDownloaderDocumentFactory(CreateClipActivityModule module) {
    this.module = module;
  }

  @Override
  public PageDownloaderDocument get() {
    return providesPageDownloaderDocument(module);
  }

  public static CreateClipActivityModule_ProvidesPageDownloaderDocumentFactory create(
      CreateClipActivityModule module) {
    return new CreateClipActivityModule_ProvidesPageDownloaderDocumentFactory(module);
  }

  public static PageDownloaderDocument providesPageDownloaderDocument(
      CreateClipActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPageDownloaderDocument());
  }
}
