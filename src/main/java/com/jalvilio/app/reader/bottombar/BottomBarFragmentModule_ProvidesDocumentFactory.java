package com.jalvilio.app.reader.bottombar;

import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This implementation doesn't cache the provided instance, but rather requests a new one from the
 * delegate with each call to {@link #get()}. This type is useful for keeping the dependency graph
 * lazy.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomBarFragmentModule_ProvidesDocumentFactory implements Factory<ReaderDocument> {
  private final BottomBarFragmentModule module;

  public BottomBarFragmentModule_ProvidesDocumentFactory(BottomBarFragmentModule module) {
    this.module = module;
  }

  // Each call reads the document from the module again.
  @Override
  public ReaderDocument get() {
    return providesDocument(module);
  }

  public static BottomBarFragmentModule_ProvidesDocumentFactory create(BottomBarFragmentModule module) {
    return new BottomBarFragmentModule_ProvidesDocumentFactory(module);
  }

  // Throws NullPointerException if the module holds null, for example when the KEY_DOCUMENT
  // argument was missing.
  public static ReaderDocument providesDocument(BottomBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocument());
  }
}
