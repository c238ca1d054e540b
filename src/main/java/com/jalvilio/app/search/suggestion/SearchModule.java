package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;
import com.jalvilio.app.search.suggestion.presenters.ExploreTermPresenter;
import com.jalvilio.app.search.suggestion.presenters.ResultsTermPresenter;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SearchModule {

    @Provides
    public SearchSuggestionsApi providesSearchSuggestionsApi(Retrofit.Builder builder) {
        return builder.build().create(SearchSuggestionsApi.class);
    }

    @Provides
    public SearchSuggestionAdapter providesExploreSearchSuggestionAdapter(ExploreTermPresenter termPresenter) {
        return new SearchSuggestionAdapter(termPresenter);
    }

    @Provides
    public SearchSuggestionAdapter providesResultsSearchSuggestionAdapter(ResultsTermPresenter termPresenter) {
        return new SearchSuggestionAdapter(termPresenter);
    }
}
