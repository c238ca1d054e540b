/*
 * Dagger factory that supplies a LoaderManager by calling the module's providesLoaderManager on
 * every get, with nothing cached between calls.
 */
package com.jalvilio.app.search.publications;

import dagger.internal.Factory;

import androidx.loader.app.LoaderManager;

public final class SearchPublicationsModule_ProvidesLoaderManagerFactory implements Factory<LoaderManager> {
  private final SearchPublicationsModule module;

  public SearchPublicationsModule_ProvidesLoaderManagerFactory(SearchPublicationsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LoaderManager get() {    
    LoaderManager provided = module.providesLoaderManager();
    // A null from the module becomes a NullPointerException, so injection sites never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoaderManager> create(SearchPublicationsModule module) {  
    return new SearchPublicationsModule_ProvidesLoaderManagerFactory(module);
  }
}
