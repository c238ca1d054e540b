/*
 * Adapts a list of Stack items for an AdapterView, showing each one as a minimal StackViewCell.
 * Each newly created cell receives the same actions click listener, and
 * StackViewCell.updateMinimalView refreshes every new or reused view with the stack at its
 * position.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.view.StackViewCell;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class SuggestedStacksAdapter extends BaseAdapter {
    private static final String TAG = "SuggestedStacksAdapter";

    private final Context context;
    private final ArrayList<Stack> stacks;
    private View.OnClickListener mOnActionsClickListener;

    public SuggestedStacksAdapter(Context context, ArrayList<Stack> stacks, View.OnClickListener onActionsClickListener) {
        this.context = context;
        this.stacks = stacks;
        this.mOnActionsClickListener = onActionsClickListener;
    }

    @Override
    public int getCount() {
        return stacks.size();
    }

    @Override
    public Object getItem(int position) {
        return stacks.get(position);
    }

    /**
     * The item id is the hashCode of the stack's id, and hasStableIds declares that this value
     * does not change for a given stack.
     */
    @Override
    public long getItemId(int position) {
        return stacks.get(position).id.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public @Nullable View getView(int position, @Nullable View convertView, ViewGroup parent) {
        // Only newly created cells receive the listener; a reused view keeps the one it was
        // created with.
        if (convertView == null) {
            convertView = StackViewCell.newMinimalInstance(context, mOnActionsClickListener);
        }

        Stack stack = stacks.get(position);
        StackViewCell.updateMinimalView(convertView, stack);

        return convertView;
    }
}
