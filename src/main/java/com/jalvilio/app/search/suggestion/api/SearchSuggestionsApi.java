package com.jalvilio.app.search.suggestion.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchSuggestionsApi {

    /**
     * The terms the server suggests for what has been typed so far.
     */
    @GET("/call/mobile/android/search/suggestions")
    Single<Collection<SearchSuggestion>> searchSuggestions(@Query("query") String query);
}
