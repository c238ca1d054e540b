package com.jalvilio.app.reader.bottombar;

import dagger.internal.Factory;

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
public final class BottomBarFragmentModule_ProvidesDocumentEntityIdFactory implements Factory<Long> {
  // Holds the module whose documentEntityId is returned.
  private final BottomBarFragmentModule module;

  public BottomBarFragmentModule_ProvidesDocumentEntityIdFactory(BottomBarFragmentModule module) {
    this.module = module;
  }

  // The primitive long is boxed to Long. No null check is needed because a primitive cannot be
  // null.
  @Override
  public Long get() {
    return providesDocumentEntityId(module);
  }

  public static BottomBarFragmentModule_ProvidesDocumentEntityIdFactory create(
      BottomBarFragmentModule module) {
    return new BottomBarFragmentModule_ProvidesDocumentEntityIdFactory(module);
  }

  // Reads the entity ID from the module, which is 0 if the fragment argument was missing.
  public static long providesDocumentEntityId(BottomBarFragmentModule instance) {
    return instance.providesDocumentEntityId();
  }
}
