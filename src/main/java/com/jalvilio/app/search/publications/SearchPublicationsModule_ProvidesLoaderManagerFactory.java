package com.jalvilio.app.search.publications;

import dagger.internal.Factory;

import android.support.v4.app.ad;

/**
 * Calls SearchPublicationsModule.providesLoaderManager on every get, with no caching here.
 */
public final class SearchPublicationsModule_ProvidesLoaderManagerFactory implements Factory<ad> {
  private final SearchPublicationsModule module;

  public SearchPublicationsModule_ProvidesLoaderManagerFactory(SearchPublicationsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ad get() {    
    ad provided = module.providesLoaderManager();
    // The module method is not marked nullable, so a null result is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ad> create(SearchPublicationsModule module) {  
    return new SearchPublicationsModule_ProvidesLoaderManagerFactory(module);
  }
}
