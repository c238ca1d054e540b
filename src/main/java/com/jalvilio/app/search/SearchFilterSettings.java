/*
 * Persists the chosen sort-by and language filters in SharedPreferences and reads them back as
 * SearchFilter objects. When nothing is stored the readers default to "relevance" and "all".
 */
package com.jalvilio.app.search;

import android.content.SharedPreferences;

import com.jalvilio.app.data.SearchFilter;

import javax.inject.Inject;

public class SearchFilterSettings {

    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    private final SharedPreferences jalvilioSharedPreferences;

    @Inject
    public SearchFilterSettings(SharedPreferences jalvilioSharedPreferences) {
        this.jalvilioSharedPreferences = jalvilioSharedPreferences;
    }

    public SearchFilter selectedSortByFilter() {
        // Only the text before the first colon becomes the filter key. A stored "date:desc" gives
        // "date", while a value with no colon, like the default "relevance", splits into one
        // element, so pair[0] is the whole value.
        String[] pair = jalvilioSharedPreferences.getString(KEY_SORT_BY, "relevance").split(":");
        return new SearchFilter(pair[0]);
    }

    public SearchFilter selectedLanguageFilter() {
        String[] pair = jalvilioSharedPreferences.getString(KEY_LANGUAGE, "all").split(":");
        return new SearchFilter(pair[0]);
    }

    public void edit(SearchFilter sortBy, SearchFilter language) {
        SharedPreferences.Editor edit = this.jalvilioSharedPreferences.edit();
        edit.putString(KEY_SORT_BY, sortBy.getFilterKey());
        edit.putString(KEY_LANGUAGE, language.getFilterKey());
        // Both keys go into one edit; apply writes them to disk asynchronously rather than
        // blocking the caller.
        edit.apply();
    }
}
