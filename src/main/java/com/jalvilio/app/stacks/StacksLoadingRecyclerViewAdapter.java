/*
 * Shows a list of stacks followed by at most one extra row. That row is a loading row while a
 * further page is being fetched, or a create-stack row when there is no further page. The
 * continuation path and the loading flag together decide whether the row exists and which kind it
 * is; getItemCount, getItemViewType and getItem all derive the last position from them. Binding
 * the last row can ask the listener to load the next page.
 */
package com.jalvilio.app.stacks;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.LoadingAdapterListener;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StacksLoadingRecyclerViewAdapter extends BaseLoadingRecyclerViewItemAdapter<Stack> {
    /**
     * Source retention limits the annotation to lint checks of view type arguments; it is not kept
     * at runtime.
     */
    @IntDef({TYPE_LOADING, TYPE_STACK, TYPE_CREATE_STACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
    }

    private static final int TYPE_LOADING = 0;
    private static final int TYPE_STACK = 1;
    private static final int TYPE_CREATE_STACK = 2;

    private final CreateStackItemPresenter createStackPresenter;
    private final LoadingItemPresenter loadingItemPresenter;

    private boolean isLoading;
    /**
     * Null means there is no further page, which turns the extra last row into the create-stack
     * row.
     */
    private String continuationPath;
    private LoadingAdapterListener loadingAdapterListener;

    public StacksLoadingRecyclerViewAdapter(RecyclerViewItemPresenter<Stack> stackItemPresenter,
                                            CreateStackItemPresenter createStackPresenter,
                                            LoadingItemPresenter loadingItemPresenter,
                                            Iterable<RecyclerViewItemAdapter.DataChangeListener> dataChangeListeners) {
        super(stackItemPresenter, dataChangeListeners);
        this.createStackPresenter = createStackPresenter;
        this.loadingItemPresenter = loadingItemPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, @ViewType int viewType) {
        switch (viewType) {
            case TYPE_STACK:
                return super.onCreateViewHolder(parent, viewType);
            case TYPE_LOADING:
                return loadingItemPresenter.onCreateViewHolder(parent);
            default:
                return createStackPresenter.onCreateViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Runs before binding, so that showing the last row can start the next page load.
        triggerLoadMoreIfNearEnd(position);

        switch (getItemViewType(position)) {
            case TYPE_LOADING:
                loadingItemPresenter.onBindViewHolder(position, viewHolder, null);
                break;
            case TYPE_STACK:
                super.onBindViewHolder(viewHolder, position);
                break;
            case TYPE_CREATE_STACK:
                createStackPresenter.onBindViewHolder(position, viewHolder, null);
                break;
        }
    }

    @Override
    public Stack getItem(int position) {
        // The extra last row has no Stack, so null is returned for it instead of reading past the
        // base adapter's items.
        if (isLoadingPosition(position) || isCreateStackPosition(position))
            return null;

        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Example: with 5 stacks, a null continuation path gives 6 rows, with the create-stack row
        // at index 5. A non-null path gives 6 rows while loading, with the loading row at index 5,
        // and 5 rows otherwise.
        if (isLoading() || continuationPath == null)
            return super.getItemCount() + 1;

        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadingPosition(position))
            return  TYPE_LOADING;
        if (isCreateStackPosition(position))
            return TYPE_CREATE_STACK;

        return TYPE_STACK;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void setLoadingAdapterListener(LoadingAdapterListener loadingAdapterListener) {
        this.loadingAdapterListener = loadingAdapterListener;
    }

    @Override
    public void setContinuationPath(String continuationPath) {
        this.continuationPath = continuationPath;
    }

    @Override
    public void notifyStartedLoading() {
        if (!isLoading) {
            // The index is read before isLoading flips, so it is the old count, which is where the
            // new row appears: 5 stacks give index 5 and a count of 6 afterwards. With a null path
            // the count does not change, because the create-stack row is already counted, so
            // nothing is inserted.
            int indexOfLoading = getItemCount();
            isLoading = true;
            if (continuationPath != null)
                notifyItemInserted(indexOfLoading);
        }
    }

    @Override
    public void notifyFinishedLoading() {
        if (isLoading) {
            // The last index is taken while isLoading is still true, so it points at the loading
            // row; clearing the flag first would remove the last stack instead.
            if (continuationPath != null)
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
        if (loadingAdapterListener != null && continuationPath != null && isLastPosition(position) && !isLoading() ) {

            // Posting to the main looper runs loadMore after the current bind returns, not inside
            // the bind. The lambda reads the continuationPath field when it runs, not when it is
            // posted.
            new Handler(Looper.getMainLooper()).post(() -> loadingAdapterListener.loadMore(continuationPath));

        }
    }

    private boolean isLoadingPosition(int position) {
        return isLoading() && isLastPosition(position) && continuationPath != null;
    }

    private boolean isLastPosition(int position) {
        return (position == getItemCount() - 1);
    }

    private boolean isCreateStackPosition(int position) {
        return position == getItemCount() - 1 && continuationPath == null;
    }
}
