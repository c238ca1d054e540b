/*
 * Lists the user's recent reads in a staggered grid. The component built here injects the adapter,
 * layout manager, decorator, empty-state presenter, logger and operations, and the overrides
 * expose these to HomeCategoryFragment. Section data comes from operations.recentReads().
 * removeRecentReadItem lets the long-click listener drop an item from the adapter after its
 * history entry is deleted.
 */
package com.jalvilio.app.home.category.recentreads;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Section;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;

import rx.Single;

public class RecentReadsFragment extends HomeCategoryFragment<RecentReadsFragmentComponent> {

    HomeAnalytics homeAnalytics;

    HomeOperations operations;

    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    LoadingRecyclerViewItemAdapter<StreamItem> adapter;

    StaggeredGridLayoutManager layoutManager;

    ViewStatePresenter emptyViewStatePresenter;

    JalvilioLogger logger;

    @Override
    public RecentReadsFragmentComponent createFragmentComponent() {
        // Passes this fragment into RecentReadsModule, so objects that module builds can hold a
        // reference back to this fragment.
        return DaggerRecentReadsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .recentReadsModule(new RecentReadsModule(this))
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        // Fills the fields above; they stay null until this runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public Single<Section> getOperationsSingle() {
        return operations.recentReads();
    }

    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup parent) {
        // The parent argument is ignored; the same injected presenter is returned on every call.
        return emptyViewStatePresenter;
    }

    @Override
    public String getTrackingName() {
        return "Recent Reads";
    }

    @Override
    protected boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }

    @Override
    public RecyclerView.h getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected RecyclerView.g getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    public void removeRecentReadItem(StreamItem streamItem) {
        // Called from RecentReadsCategoryLongClickListener once the history removal succeeds.
        adapter.remove(streamItem);
    }

}
