/*
 * Dagger factory that supplies the PageDownloaderDocument held by a ReaderFragmentModule; get and
 * the static providesPageDownloaderDocument both ask the module on every call and cache nothing.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.reader.model.PageDownloaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderFragmentModule_ProvidesPageDownloaderDocumentFactory
    implements Factory<PageDownloaderDocument> {
  private final ReaderFragmentModule module;

  public ReaderFragmentModule_ProvidesPageDownloaderDocumentFactory(ReaderFragmentModule module) {
    this.module = module;
  }

  @Override
  public PageDownloaderDocument get() {
    return providesPageDownloaderDocument(module);
  }

  public static ReaderFragmentModule_ProvidesPageDownloaderDocumentFactory create(
      ReaderFragmentModule module) {
    return new ReaderFragmentModule_ProvidesPageDownloaderDocumentFactory(module);
  }

  public static PageDownloaderDocument providesPageDownloaderDocument(ReaderFragmentModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(module.providesPageDownloaderDocument());
  }
}
