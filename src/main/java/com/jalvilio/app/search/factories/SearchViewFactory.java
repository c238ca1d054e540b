/*
 * Builds a restyled androidx SearchView and installs it as the ActionBar's custom view, filling
 * the bar's width and height. It looks up the SearchView's inner child views by their appcompat
 * ids to hook the suggestion adapter and click listener onto the text field, recolor the text,
 * hide the magnifier icon, swap the close icon and strip the plate background and edit-frame
 * margins.
 */
package com.jalvilio.app.search.factories;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.jalvilio.app.R;
import com.jalvilio.app.search.suggestion.SearchSuggestionAdapter;

import java.lang.reflect.Field;

public class SearchViewFactory {

    public SearchView searchFragmentSearchView(ActionBar actionBar, String query,
                                               SearchSuggestionAdapter suggestionAdapter,
                                               AdapterView.OnItemClickListener suggestionClickListener) {
        // Custom view display must be on, or the view set below is not shown.
        actionBar.setDisplayShowCustomEnabled(true);

        // The themed context makes the SearchView pick up the action bar's theme rather than the
        // activity's.
        Context themedContext = actionBar.getThemedContext();
        SearchView searchView = new SearchView(themedContext);
        searchView.setQueryRefinementEnabled(false);
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);
        searchView.setFocusable(false);
        // Passing false sets the text without submitting it.
        searchView.setQuery(query, false);

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        actionBar.setCustomView(searchView, layoutParams);

        AppCompatAutoCompleteTextView query_text = searchView.findViewById(R.id.search_src_text);
        query_text.setDropDownVerticalOffset(1);
        // A threshold of 1 makes suggestions drop down after the first typed character.
        query_text.setThreshold(1);
        query_text.setTextColor(Color.BLACK);
        query_text.setHintTextColor(ContextCompat.getColor(themedContext, R.color.gray_700));
        query_text.setAdapter(suggestionAdapter);
        query_text.setOnItemClickListener(suggestionClickListener);

        // Swap the cursor drawable through reflection; failures are ignored.
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(query_text, R.drawable.search_results_cursor);
        } catch (Exception ignore) {
        }

        ImageView mag_icon = searchView.findViewById(R.id.search_mag_icon);
        // Zero-by-zero params collapse the icon without removing it from the layout.
        mag_icon.setLayoutParams(new LinearLayout.LayoutParams(0, 0));

        ImageView close_button = searchView.findViewById(R.id.search_close_btn);
        close_button.setImageResource(R.drawable.ic_action_cancel_dark);

        View plate = searchView.findViewById(R.id.search_plate);
        plate.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout edit_frame = searchView.findViewById(R.id.search_edit_frame);
        // Margins are cleared on the existing params object and then reapplied so a new layout
        // pass is requested.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) edit_frame.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        edit_frame.setLayoutParams(params);

        return searchView;
    }


}
