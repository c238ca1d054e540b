/*
 * Supplies the search suggestions API. get takes a Retrofit builder from the provider and lets the
 * module build Retrofit and create the API from it, failing if the module returns null.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvidesSearchSuggestionsApiFactory implements Factory<SearchSuggestionsApi> {
  private final SearchModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public SearchModule_ProvidesSearchSuggestionsApiFactory(SearchModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SearchSuggestionsApi get() {
    // Nothing is cached here: every get repeats the build, producing a new Retrofit and API proxy.
    return providesSearchSuggestionsApi(module, builderProvider.get());
  }

  public static SearchModule_ProvidesSearchSuggestionsApiFactory create(SearchModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new SearchModule_ProvidesSearchSuggestionsApiFactory(module, builderProvider);
  }

  public static SearchSuggestionsApi providesSearchSuggestionsApi(SearchModule module,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.providesSearchSuggestionsApi(builder));
  }
}
