package com.jalvilio.app.search;

import com.jalvilio.app.data.SearchFilter;

/**
 * Receives query and filter changes, with the sort-by and the language filter passed.
 */
public interface SearchTab {


    /**
     * Called when the search query or filter has been updated.
     *
     * @param query          query for which to search
     * @param sortByFilter   the sort-by filter
     * @param languageFilter the language filter
     */
    void onSearchUpdate(String query, SearchFilter sortByFilter, SearchFilter languageFilter);
}
