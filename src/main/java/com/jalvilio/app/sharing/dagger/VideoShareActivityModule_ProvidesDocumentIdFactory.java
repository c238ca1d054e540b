/*
 * Dagger factory that returns the document ID stored in the module, for injection points qualified
 * with the DOCUMENT_ID name.
 */
package com.jalvilio.app.sharing.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoShareActivityModule_ProvidesDocumentIdFactory implements Factory<String> {
  private final VideoShareActivityModule module;

  public VideoShareActivityModule_ProvidesDocumentIdFactory(VideoShareActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesDocumentId(module);
  }

  public static VideoShareActivityModule_ProvidesDocumentIdFactory create(
      VideoShareActivityModule module) {
    return new VideoShareActivityModule_ProvidesDocumentIdFactory(module);
  }

  public static String providesDocumentId(VideoShareActivityModule instance) {
    // If the module was built with a null document ID, every get throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentId());
  }
}
