/*
 * Dagger factory that returns the LoaderManager held by the module, the same object on every get,
 * and throws a NullPointerException if the module was built with a null one.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import androidx.loader.app.LoaderManager;

public final class RelatedPublicationsModule_ProvidesLoadingManagerFactory
    implements Factory<LoaderManager> {
  private final RelatedPublicationsModule module;

  public RelatedPublicationsModule_ProvidesLoadingManagerFactory(
      RelatedPublicationsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    LoaderManager provided = module.providesLoadingManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static Factory<LoaderManager> create(RelatedPublicationsModule module) {
    return new RelatedPublicationsModule_ProvidesLoadingManagerFactory(module);
  }
}
