package com.jalvilio.app.search;

import com.jalvilio.app.data.SearchFilter;

/**
 * Receives query and filter changes, with both the new and the previous filter passed for
 * comparison.
 */
public interface SearchTab {


    /**
     * Called when the search query or filter has been updated.
     *
     * @param query          query for which to search
     * @param filter         the new filter
     * @param previousFilter the previous filter
     */
    void onSearchUpdate(String query, SearchFilter filter, SearchFilter previousFilter);
}
