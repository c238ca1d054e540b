/*
 * Extends a list adapter with a loading row and load-more requests. While isLoading is set, one
 * extra row is counted at the end and drawn by the loading presenter. notifyStartedLoading and
 * notifyFinishedLoading flip the flag and refresh the list. Each getView call checks whether the
 * last row is being drawn and, if nothing is loading, asks the listener for more.
 */
package com.jalvilio.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.adapter.presenters.ListItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;

public class LoadingListItemAdapter<T> extends ListItemAdapter<T> implements LoadingAdapter {

    /**
     * getItemViewType returns these values, so they must stay between 0 and ITEM_STYLES_COUNT - 1,
     * as ListView requires.
     */
    private static final int TYPE_LOADING = 0;
    private static final int TYPE_ITEM = 1;
    private static final int ITEM_STYLES_COUNT = 2;

    private final LoadingListItemPresenter loadingListItemPresenter;

    private boolean isLoading;
    private LoadingAdapterListener loadingAdapterListener;

    public LoadingListItemAdapter(ListItemPresenter<T> itemPresenter, LoadingListItemPresenter loadingListItemPresenter) {
        super(itemPresenter);
        this.loadingListItemPresenter = loadingListItemPresenter;
    }

    @Override
    public int getCount() {
        // For example, 10 items while loading gives 11 rows, and row 10 is the loading row.
        return isLoading ? super.getCount() + 1 : super.getCount();
    }

    @Override
    public T getItem(int i) {
        // The loading row has no data, so it maps to null instead of indexing past the end of the
        // items.
        return isLoadingPosition(i) ? null : super.getItem(i);
    }

    @Override
    public int getItemViewType(int position) {
        return !isLoadingPosition(position) ? TYPE_ITEM : TYPE_LOADING;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // This runs for every row, the loading row included, so loadMore() is called when the
        // last row is drawn and no load is in progress.
        triggerLoadMoreIfNearEnd(i);

        if (isLoadingPosition(i)) {
            return loadingListItemPresenter.getView(i, null, view, viewGroup);
        }

        return super.getView(i, view, viewGroup);
    }

    @Override
    public void setContinuationPath(String continuationPath) {
        // This implementation of LoadingAdapter doesn't use continuation paths, so we ignore this method.
    }

    @Override
    public void setLoadingAdapterListener(LoadingAdapterListener loadingAdapterListener) {
        this.loadingAdapterListener = loadingAdapterListener;
    }

    @Override
    public void notifyStartedLoading() {
        isLoading = true;
        notifyDataSetChanged();
    }

    @Override
    public void notifyFinishedLoading() {
        isLoading = false;
        notifyDataSetChanged();
    }

    @Override
    public void triggerLoadMoreIfNearEnd(int i) {
        // Example: with 10 items and no load running, drawing row 9 calls loadMore(). Once loading
        // starts, row 10 is the loading row, and the isLoading check blocks repeat requests until
        // notifyFinishedLoading.
        if (!isLoading && isLastPosition(i) && loadingAdapterListener != null) {
            loadingAdapterListener.loadMore();
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    private boolean isLoadingPosition(int position) {
        // Only the final row counts, and only while loading; otherwise the last row is a normal
        // item.
        return isLoading && isLastPosition(position);
    }

    private boolean isLastPosition(int position) {
        return position == getCount() - 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so an item's id shifts when rows are added or removed before
        // it.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return ITEM_STYLES_COUNT;
    }
}
