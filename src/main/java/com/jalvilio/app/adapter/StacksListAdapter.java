/*
 * Backs a TwoWayView row with one stack cell for each element of the caller's stacks list, which
 * is held by reference. Each new cell gets a fixed width from resources, the full height of its
 * parent, and padding. Every getView call binds the cell to its stack again.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.view.StackViewCell;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lucasr.twowayview.TwoWayView;

public class StacksListAdapter extends BaseAdapter {
    private static final String TAG = StacksListAdapter.class.getSimpleName();

    @NotNull
    private final Context context;

    private final ArrayList<Stack> stacks;
    private final int stackWidth;
    private final int stackPadding;

    public StacksListAdapter(@NotNull Context context,
                             ArrayList<Stack> stacks) {

        this.context = context;
        this.stacks = stacks;
        this.stackWidth = context.getResources().getDimensionPixelSize(R.dimen.stacks_list_stack_width);
        this.stackPadding = context.getResources().getDimensionPixelSize(R.dimen.stacks_list_stack_padding);
    }

    @Override
    public int getCount() {
        return stacks.size();
    }

    @Override
    public Object getItem(int position) {
        return stacks.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The id comes from the hashCode of the stack's id, so it stays the same for a stack as
        // long as that id value does not change.
        return stacks.get(i).id.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    @Nullable
    public View getView(int position, @Nullable View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = StackViewCell.newInstance(context);

            // The size and padding are set only when a cell is created, and recycled cells keep
            // them. Vertical padding is half the horizontal, so a stackPadding of 20 gives 20 on
            // the sides and 10 on the top and bottom.
            TwoWayView.LayoutParams lp = new TwoWayView.LayoutParams(stackWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            convertView.setLayoutParams(lp);
            convertView.setPadding(stackPadding, stackPadding / 2, stackPadding, stackPadding / 2);
        }

        Stack stack = stacks.get(position);
        // Bound on every call, whether the cell is new or recycled, so a reused cell always shows
        // the stack at its current position.
        StackViewCell.updateView(convertView, stack);

        return convertView;
    }
}
