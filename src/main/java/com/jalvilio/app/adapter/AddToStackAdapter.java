/*
 * Fills each checkbox row with a stack's name and whether it is selected, taking both from the
 * Item at that position.
 */
package com.jalvilio.app.adapter;

import android.content.Context;

import com.jalvilio.app.data.Stack;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AddToStackAdapter extends CheckboxListAdapter<Stack> {

    public AddToStackAdapter(@NotNull Context context, ArrayList<Item<Stack>> items) {
        super(context, items);
    }

    @Override
    public void updateViewHolderContent(@NotNull ViewHolder viewHolder, int position) {
        Item<Stack> item = items.get(position);
        Stack stack = item.item;

        viewHolder.textView.setText(stack.name);
        viewHolder.selectionCheckBox.setChecked(item.selected);
        // The row position is stored as the text view's tag so that click handling can find the
        // matching item.
        viewHolder.textView.setTag(position);
    }
}
