/*
 * Holds suggestions in one list owned by the adapter. replaceAll swaps its contents, and the
 * injected term presenter draws each row.
 */
package com.jalvilio.app.search.suggestion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.jalvilio.app.adapter.presenters.ListItemPresenter;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down of a search field. The server matches the typed text, so the filter keeps the list
 * as replaceAll last set it.
 */
public class SearchSuggestionAdapter extends BaseAdapter implements Filterable {
    private final ListItemPresenter<SearchSuggestion> termPresenter;
    /**
     * Changed only in replaceAll; the elements passed in are copied into it, and the caller's list
     * isn't kept.
     */
    private final List<SearchSuggestion> suggestions = new ArrayList<>();

    public SearchSuggestionAdapter(ListItemPresenter<SearchSuggestion> termPresenter) {
        this.termPresenter = termPresenter;
    }

    public void replaceAll(List<SearchSuggestion> items) {
        suggestions.clear();
        // An empty list just empties the drop-down.
        suggestions.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public SearchSuggestion getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id no longer points to the same suggestion after
        // replaceAll.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return termPresenter.getView(position, getItem(position), view, parent);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is ignored and no values are set, only the current count, so
                // typing never drops rows.
                results.count = suggestions.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a row is picked, the field's text becomes the suggestion's term; a value
                // that isn't a SearchSuggestion fails the cast.
                return ((SearchSuggestion) resultValue).getTerm();
            }
        };
    }
}
