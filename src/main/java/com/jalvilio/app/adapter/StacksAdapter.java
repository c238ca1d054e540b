/*
 * Supplies a StreamView with one section of stack cells, an optional trailing cell for adding a
 * new stack, and a loading footer that is inflated in the constructor. A cell's height is its
 * width times a height-to-width ratio read from integer resources, so no measuring pass is needed.
 * When showAddNewStack is on, the count grows by one and that extra last position uses view type
 * 1, while stack cells use type 0. The stacks list is held by reference, not copied, and this
 * class never changes it.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.StackViewCell;
import com.jalvilio.app.view.stream.StreamView;
import com.jalvilio.app.view.stream.StreamViewBaseAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter for StreamView that displays a list of stacks.
 */
public class StacksAdapter extends StreamViewBaseAdapter {
    private static final String TAG = StacksAdapter.class.getSimpleName();

    @NotNull
    private final Context context;
    @NotNull
    private final LayoutInflater layoutInflater;
    private final boolean isOwnStacks;

    private final ArrayList<Stack> stacks;
    private final View footerView;
    @NotNull
    private final Spinner footerSpinner;
    private final int footerHeight;
    private final int itemSpacing;
    private Rect inset;
    private final View.OnClickListener mOnActionsClickListener;
    private int columnWidth;
    /**
     * Height divided by width; getItemHeight multiplies a column width by it.
     */
    private double stackAspectRatio;
    private boolean showAddNewStack;

    public StacksAdapter(@NotNull Context context,
                         ArrayList<Stack> stacks,
                         View.OnClickListener onActionsClickListener,
                         boolean isOwnStacks) {

        this.context = context;
        this.stacks = stacks;
        this.mOnActionsClickListener = onActionsClickListener;
        this.isOwnStacks = isOwnStacks;
        this.layoutInflater = LayoutInflater.from(context);

        // Multiplying by 1f makes the division floating point; resources holding 4 and 3 would
        // give 1.333 rather than the integer result 1.
        this.stackAspectRatio = context.getResources().getInteger(R.integer.stack_aspect_ratio_height) * 1f
                / context.getResources().getInteger(R.integer.stack_aspect_ratio_width);

        // Inflated with no parent, so it gets no layout params from one; the same instance is
        // returned for every footer request.
        footerView = layoutInflater.inflate(R.layout.common_stream_footer, null, false);
        footerSpinner = (Spinner) footerView.findViewById(R.id.spinner);
        footerHeight = context.getResources().getDimensionPixelSize(R.dimen.stream_footer_height);

        itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.common_size_40);

        int padding = context.getResources().getDimensionPixelSize(R.dimen.common_size_30);
        // The same padding on all four sides until setInset replaces it.
        inset = new Rect(padding, padding, padding, padding);
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public int getItemCount(int section) {
        int count = stacks.size();
        if (showAddNewStack) {
            // The add cell takes the slot just past the last stack, at index stacks.size().
            count += 1;
        }
        return count;
    }

    @Override
    public int getItemHeight(int section, int itemIndex, int itemWidth) {
        // Truncates toward zero; a width of 300 with ratio 1.333 gives 399.
        return (int) (itemWidth * stackAspectRatio);
    }

    @Override
    public int getColumnWidth(int section) {
        return columnWidth;
    }

    @Override
    public void setColumnWidth(int section, int columnWidth) {
        this.columnWidth = columnWidth;
    }

    @Override
    public Rect getInset(int section) {
        return inset;
    }

    @Override
    public int getHeaderHeight(int section) {
        // Always -1; getView has no HEADER case and returns null for it.
        return -1;
    }

    @Override
    public int getFooterHeight(int section) {
        return footerHeight;
    }

    @Override
    public int getItemSpacing(int section) {
        return itemSpacing;
    }

    public void setInset(Rect inset) {
        this.inset = inset;
    }

    public Rect getInset() {
        return this.inset;
    }

    public void setShowAddNewStack(boolean show) {
        showAddNewStack = show;
        // Both the item count and the number of view types change, so the stream has to rebuild.
        notifyDataSetChanged();
    }

    public boolean getShowAddNewStack() {
        return showAddNewStack;
    }

    @Override
    @Nullable
    public View getView(StreamView.StreamItemType itemType, int section, int position, @Nullable View convertView, ViewGroup viewGroup) {
        View resultView = null;

        if (itemType == StreamView.StreamItemType.CELL) {
            // Checked before stacks.get, since the add cell's position equals stacks.size() and
            // would be out of range.
            if (isAddNewStackItem(position)) {
                // A recycled add cell has no data to bind, so it is returned as is.
                resultView = (convertView == null)
                        ? layoutInflater.inflate(R.layout.part_stacks_new_stack_item, null, false)
                        : convertView;
            } else {
                Stack stack;

                if (convertView == null) {
                    // Only new cells get the ownership flag and the actions listener; recycled
                    // cells are just bound again below.
                    convertView = StackViewCell.newInstance(context, isOwnStacks, mOnActionsClickListener);
                }

                stack = stacks.get(position);
                StackViewCell.updateView(convertView, stack);

                resultView = convertView;
            }
        } else if (itemType == StreamView.StreamItemType.FOOTER) {
            resultView = footerView;
        }

        return resultView;
    }

    @Override
    @Nullable
    public Object getCellItem(int section, int index) {
        // Returns null for every index, including real stacks.
        return null;
    }

    public void notifyDataSetLoading() {
        footerView.setVisibility(View.VISIBLE);
        footerSpinner.start();
    }

    public void notifyDataSetLoaded() {
        footerView.setVisibility(View.INVISIBLE);
        footerSpinner.stop();
    }

    @Override
    public int getCellViewTypeCount(int section) {
        // Two types only while the add cell is shown, matching the 1 that getCellViewType returns
        // for it.
        return showAddNewStack ? 2 : 1;
    }

    @Override
    public int getCellViewType(int section, int position) {
        return isAddNewStackItem(position) ? 1 : 0;
    }

    private boolean isAddNewStackItem(int position) {
        return showAddNewStack && position == stacks.size();
    }

}
