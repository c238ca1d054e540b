/*
 * Fills each row of a single-choice language list with the language's display value. The row's
 * radio button is checked when the parent reports that position as selected, and the starting
 * selection is passed straight to the parent.
 */
package com.jalvilio.app.adapter;

import android.content.Context;

import com.jalvilio.app.data.Language;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SearchLanguageAdapter extends RadioButtonListAdapter<Language> {

    public SearchLanguageAdapter(
            @NotNull Context context,
            ArrayList<Language> items,
            int selectedPosition) {
        super(context, items, selectedPosition);
    }

    @Override
    public void updateViewHolderContent(@NotNull ViewHolder viewHolder, int position) {

        final Language item = items.get(position);

        viewHolder.textView.setText(item.languageValue);
        viewHolder.selectionRadioButton.setChecked(isSelected(position));

        // Stores the row position on the text view so a click handler can tell which language was
        // chosen.
        viewHolder.textView.setTag(position);
    }
}
