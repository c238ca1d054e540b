/*
 * Shows a search suggestion as one line of text in Explore's drop-down. createView inflates the
 * platform's one-line drop-down row, and presentView writes the suggestion's term into that row.
 */
package com.jalvilio.app.search.suggestion.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.adapter.presenters.ListItemPresenter;
import com.jalvilio.app.search.suggestion.models.SearchSuggestion;

/**
 * One suggested term in the drop-down of Explore's search field.
 */
public class ExploreTermPresenter extends ListItemPresenter<SearchSuggestion> {
    private final LayoutInflater layoutInflater;

    public ExploreTermPresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public View createView(int position, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the list adds the
        // row itself.
        return layoutInflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
    }

    @Override
    public void presentView(int position, SearchSuggestion item, View view) {
        ((TextView) view).setText(item.getTerm());
    }
}
