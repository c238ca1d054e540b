/*
 * Dagger module for search suggestions. It builds the suggestions API from the Retrofit builder it
 * is given and provides two suggestion adapters: an unqualified one over the explore term
 * presenter and a named one over the results term presenter.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;
import com.jalvilio.app.search.suggestion.presenters.ExploreTermPresenter;
import com.jalvilio.app.search.suggestion.presenters.ResultsTermPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class SearchModule {

    public static final String RESULTS_SEARCH_SUGGESTION_ADAPTER = "results_search_suggestion_adapter";

    @Provides
    public SearchSuggestionsApi providesSearchSuggestionsApi(Retrofit.Builder builder) {
        // Each call builds a new Retrofit from the builder it is given.
        return builder.build().create(SearchSuggestionsApi.class);
    }

    @Provides
    public SearchSuggestionAdapter providesExploreSearchSuggestionAdapter(ExploreTermPresenter termPresenter) {
        return new SearchSuggestionAdapter(termPresenter);
    }

    @Provides
    @Named(RESULTS_SEARCH_SUGGESTION_ADAPTER)
    public SearchSuggestionAdapter providesResultsSearchSuggestionAdapter(ResultsTermPresenter termPresenter) {
        return new SearchSuggestionAdapter(termPresenter);
    }
}
