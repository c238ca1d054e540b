/*
 * Shows the cells of a ShelfDocumentAdapter's first row as a flat list, with an optional header
 * view before the items and an optional footer view after them. Position lookups first subtract
 * one when there is a header. Anything outside the item range is treated as the header or the
 * footer. Data-set observers are registered on the wrapped adapter, so its change notifications
 * refresh this list. refresh passes the documents on and sets the column count to their number, so
 * every document appears as one cell of row 0.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.view.stream.StreamView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExploreCategoryFeaturedAdapter implements ListAdapter {
    /**
     * The enum ordinals serve as the view-type values, so getViewTypeCount returns 3.
     */
    private enum ViewType {
        ITEM,
        HEADER,
        FOOTER
    }

    @NotNull
    private final ShelfDocumentAdapter mWrappedAdapter;
    private final View mHeaderView;
    private final View mFooterView;

    public ExploreCategoryFeaturedAdapter(@NotNull Context context, String tagId, View headerView, View footerView, int viewCount) {
        mWrappedAdapter = new ShelfDocumentAdapter(context, tagId, headerView, R.layout.part_explore_category_featured_item, viewCount, false, null);
        mWrappedAdapter.setMetaFree();

        mHeaderView = headerView;
        mFooterView = footerView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mWrappedAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mWrappedAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        // The count is the number of cells in row 0, plus one for a header and one for a footer
        // when they are present.
        int cnt = mWrappedAdapter.getItemCount(0);

        if (mHeaderView != null)
            cnt += 1;

        if (mFooterView != null)
            cnt += 1;

        return cnt;
    }

    @Override
    public Object getItem(int position) {
        // Header and footer positions have no data item and return null.
        return getItemViewType(position) == ViewType.ITEM.ordinal() ? mWrappedAdapter.getCellItem(0, mHeaderView != null ? position - 1 : position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Header and footer ids are the hash codes of their views, and each item's id is the hash
        // of its document id. hasStableIds depends on these staying the same across refreshes.
        return getItemViewType(position) == ViewType.HEADER.ordinal() ? mHeaderView.hashCode() : getItemViewType(position) == ViewType.FOOTER.ordinal() ? mFooterView.hashCode() : ((Document) getItem(position)).id.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Nullable
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemViewType(position) == ViewType.HEADER.ordinal() ? mHeaderView : getItemViewType(position) == ViewType.FOOTER.ordinal() ? mFooterView : mWrappedAdapter.getView(StreamView.StreamItemType.CELL, 0, mHeaderView != null ? position - 1 : position, convertView, parent);
    }

    /**
     * Example with a header and 3 items: position 0 is HEADER, positions 1 to 3 become item
     * indices 0 to 2, and position 4 becomes 3, which equals the item count and gives FOOTER.
     * Without a footer, getCount stops before that position.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null) {
            if (position == 0) {
                return ViewType.HEADER.ordinal();
            }

            position -= 1;
        }

        if (position == mWrappedAdapter.getItemCount(0)) {
            return ViewType.FOOTER.ordinal();
        }

        return ViewType.ITEM.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @Override
    public boolean isEmpty() {
        return mWrappedAdapter.getItemCount(0) <= 0 && mHeaderView == null && mFooterView == null;
    }

    /**
     * Setting the column count to the list size keeps every document in the single row that this
     * adapter reads.
     */
    public void refresh(@NotNull List<Document> documents) {
        mWrappedAdapter.refresh(documents);
        mWrappedAdapter.setColumnCount(documents.size());
    }
}
