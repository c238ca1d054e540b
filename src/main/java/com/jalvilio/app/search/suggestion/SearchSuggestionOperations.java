/*
 * Wraps the suggestions API call for a term and applies the two schedulers it was built with.
 */
package com.jalvilio.app.search.suggestion;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.search.suggestion.api.SearchSuggestionsApi;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class SearchSuggestionOperations {
    private final SearchSuggestionsApi searchSuggestionsApi;
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    /**
     * The second scheduler receives results and the third runs the call; passing them in the wrong
     * order gives no error.
     */
    public SearchSuggestionOperations(SearchSuggestionsApi searchSuggestionsApi, Scheduler uiScheduler, Scheduler backgroundScheduler) {
        this.searchSuggestionsApi = searchSuggestionsApi;
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
    }

    /**
     * The call runs on the background scheduler and the suggestions arrive on the ui scheduler.
     */
    public Single<Collection<SearchSuggestion>> searchSuggestions(String term) {
        // subscribeOn sets where the API call is subscribed wherever it sits in the chain, while
        // observeOn moves only the steps after it.
        return searchSuggestionsApi.searchSuggestions(term)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
