package com.jalvilio.app.home.category.base;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.LoadingAdapterListener;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import java.lang.ref.WeakReference;

/**
 * Adapter for items that shows a trailing loading item while more data is being loaded.
 */
public class LoadingRecyclerViewItemAdapter<T> extends BaseLoadingRecyclerViewItemAdapter<T> {

    /**
     * The loading row uses type 0 and publications use type 1. The loading row exists only while
     * isLoading is true, and it is always the last position.
     */
    private static final int TYPE_LOADING = 0;
    private static final int TYPE_ITEM = 1;

    private final RecyclerViewItemPresenter<Void> loadingItemPresenter;

    private LoadingAdapterListener loadingAdapterListener;
    private boolean isLoading;
    private String continuationPath;

    public LoadingRecyclerViewItemAdapter(final RecyclerViewItemPresenter<T> itemPresenter,
                                          final RecyclerViewItemPresenter<Void> loadingItemPresenter,
                                          final Iterable<RecyclerViewItemAdapter.DataChangeListener> dataChangeListeners) {
        super(itemPresenter, dataChangeListeners);
        this.loadingItemPresenter = loadingItemPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                return super.onCreateViewHolder(parent, viewType);
            case TYPE_LOADING:
                return loadingItemPresenter.onCreateViewHolder(parent);
            default:
                // Unknown view types are created as ordinary item rows.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checked before binding, so reaching the last row asks for the next page.
        triggerLoadMoreIfNearEnd(position);

        switch (getItemViewType(position)) {
            case TYPE_ITEM:
                super.onBindViewHolder(holder, position);
                break;
            case TYPE_LOADING:
                loadingItemPresenter.onBindViewHolder(position, holder, null);
                break;
        }
    }

    @Override
    public T getItem(int position) {
        // The loading row has no data item behind it, so this returns null.
        return isLoadingPosition(position) ? null : super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Adds one row for the loading indicator while loading.
        return isLoading() ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? TYPE_LOADING : TYPE_ITEM;
    }

    /**
     * Set a listener to listen for when the adapter is near to scrolling to the end of a list.
     * Listening for the event will likely trigger a prefetch of more data to be populated into the
     * adapter.
     *
     * @param loadingAdapterListener the listener to set or null to remove the listener.
     */
    @Override
    public void setLoadingAdapterListener(final LoadingAdapterListener loadingAdapterListener) {
        this.loadingAdapterListener = loadingAdapterListener;
    }

    /**
     * Set the path to call when a loading more operation should happen. Unless this has been set,
     * any loading listener operation will be ignored.
     *
     * @param continuationPath the path to run more operation for in the future.
     */
    @Override
    public void setContinuationPath(final String continuationPath) {
        this.continuationPath = continuationPath;
    }

    @Override
    public void notifyStartedLoading() {
        if (!isLoading) {
            // The count is read before isLoading flips, so the insert lands at the old count. With
            // 10 items the loading row is inserted at position 10.
            int itemCount = getItemCount();
            isLoading = true;
            notifyItemInserted(itemCount);
        }
    }

    @Override
    public void notifyFinishedLoading() {
        if (isLoading) {
            // Removal is signalled while isLoading is still true, so getItemCount() - 1 still
            // points at the loading row. With 10 items the count is 11, and position 10 is
            // removed. Swapping the two lines would remove item 9 instead.
            notifyItemRemoved(getItemCount() - 1);
            isLoading = false;
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void triggerLoadMoreIfNearEnd(int position) {
        // Requests more only when a listener and a continuation path are both set, the last row is
        // being bound, and no load is already showing.
        if (loadingAdapterListener != null
                && continuationPath != null
                && isLastPosition(position)
                && !isLoading) {
            // The pending post holds the listener only weakly, so it does not keep the listener
            // alive. If the listener has been collected by then, nothing happens.
            final WeakReference<LoadingAdapterListener> reference = new WeakReference<>(loadingAdapterListener);
            // loadMore runs on the main looper after the current bind returns, not during binding.
            // continuationPath is read when the post runs, not when it is queued.
            new Handler(Looper.getMainLooper()).post(() -> {
                final LoadingAdapterListener listener = reference.get();
                if (listener != null) {
                    listener.loadMore(continuationPath);
                }
            });
        }
    }

    private boolean isLoadingPosition(final int position) {
        return isLoading() && isLastPosition(position);
    }

    private boolean isLastPosition(final int position) {
        // While loading, the last position is the loading row rather than the last item.
        return position == getItemCount() - 1;
    }
}
