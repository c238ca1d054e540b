package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import android.support.v4.app.v;

/**
 * Returns the loader manager held by the module.
 */
public final class RelatedPublicationsModule_ProvidesLoadingManagerFactory
    implements Factory<v> {
  private final RelatedPublicationsModule module;

  public RelatedPublicationsModule_ProvidesLoadingManagerFactory(
      RelatedPublicationsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public v get() {
    v provided = module.providesLoadingManager();
    // A module built with a null loader manager fails here on first use, not when the module is
    // constructed.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<v> create(RelatedPublicationsModule module) {
    return new RelatedPublicationsModule_ProvidesLoadingManagerFactory(module);
  }
}
