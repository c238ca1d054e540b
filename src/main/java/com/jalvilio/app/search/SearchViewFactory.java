/*
 * Gives search screens a SearchView in one of two ways: building one and installing it as the
 * action bar's custom view, or fetching the action view of a menu's search item.
 */
package com.jalvilio.app.search;

import android.content.Context;
import android.graphics.Color;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.jalvilio.app.R;

public class SearchViewFactory {

    /**
     * Creates a search view and sets it as the custom view of the action bar.
     *
     * @return Search view to use for search activity.
     */
    public static SearchView searchFragmentSearchView(ActionBar actionBar, String query) {
        actionBar.setDisplayShowCustomEnabled(true);
        // The themed context lets the view pick up the action bar's styling.
        Context actionBarContext = actionBar.getThemedContext();
        SearchView searchView = new SearchView(actionBarContext);
        searchView.setQueryRefinementEnabled(false);
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);
        searchView.setFocusable(false);
        // false sets the text without submitting it, so no submit callback fires.
        searchView.setQuery(query, false);

        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        actionBar.setCustomView(searchView, lp);

        TextView search = (TextView) searchView.findViewById(R.id.search_src_text);
        search.setTextColor(Color.WHITE);
        return searchView;
    }

    public static SearchView actionBarFragmentSearchView(Menu menu) {
        // The menu must already hold R.id.menu_search; an action view other than a SearchView
        // makes the cast throw.
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        return (SearchView) MenuItemCompat.getActionView(searchItem);
    }

}
