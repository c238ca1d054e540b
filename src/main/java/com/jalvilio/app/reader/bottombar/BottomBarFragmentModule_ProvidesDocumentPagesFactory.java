package com.jalvilio.app.reader.bottombar;

import androidx.lifecycle.LiveData;

import com.jalvilio.app.reader.DocumentPages;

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
public final class BottomBarFragmentModule_ProvidesDocumentPagesFactory implements Factory<LiveData<DocumentPages>> {
  private final BottomBarFragmentModule module;

  public BottomBarFragmentModule_ProvidesDocumentPagesFactory(BottomBarFragmentModule module) {
    this.module = module;
  }

  // Returns the same LiveData instance on every call, because the module holds one reference.
  @Override
  public LiveData<DocumentPages> get() {
    return providesDocumentPages(module);
  }

  public static BottomBarFragmentModule_ProvidesDocumentPagesFactory create(
      BottomBarFragmentModule module) {
    return new BottomBarFragmentModule_ProvidesDocumentPagesFactory(module);
  }

  // Throws NullPointerException if the module was built with a null LiveData.
  public static LiveData<DocumentPages> providesDocumentPages(BottomBarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentPages());
  }
}
