/*
 * Screen that lists documents saved for offline reading in a staggered grid. Its dependencies come
 * from a per-fragment component built in createFragmentComponent and applied in
 * injectFragmentComponent. loadFirstPage marks the adapter as loading, then replaces all items
 * with the readlist documents. It switches to the empty or success state depending on the result,
 * or to the error state on failure. onStop restores action bar scrolling.
 */
package com.jalvilio.app.offline.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.recyclerview.LoadingAdapterTransformer;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import java.util.List;

import rx.functions.Action1;

/**
 * Fragment for showing the offline reading list.
 */
public class OfflineReadlistFragment extends BaseCategoryFragment<OfflineReadlistFragmentComponent> {

    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    OfflineReadlistOperations offlineReadlistOperations;

    JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    StaggeredGridLayoutManager layoutManager;

    LoadingRecyclerViewItemAdapter<OfflineReadlistData> adapter;

    OfflineReadlistAnalytics offlineReadlistAnalytics;

    /**
     * Supplies the previous-screen tracking that is passed to the view event.
     */
    JalvilioActivity<?> activity;

    /**
     * Returned as-is from getEmptyStatePresenter, which ignores the layout it is given.
     */
    ViewStatePresenter emptyViewStatePresenter;

    ActionBarPresenter actionBarPresenter;

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public OfflineReadlistFragmentComponent createFragmentComponent() {
        // Combines the application and activity components with this fragment's module. The built
        // component is the one injectFragmentComponent injects into.
        return DaggerOfflineReadlistFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public String getTrackingName() {
        return "Offline Readlist";
    }

    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup errorStateLayout) {
        return emptyViewStatePresenter;
    }

    @Override
    public boolean supportsOfflineMode() {
        return true;
    }

    @Override
    protected boolean shouldInflateSearchMenu() {
        return true;
    }

    @Override
    protected RecyclerView.h getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected RecyclerView.g getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<OfflineReadlistData> getAdapter() {
        return adapter;
    }

    @Override
    protected void loadFirstPage() {
        // Called before the query runs, so the adapter shows its loading state until the first
        // list arrives.
        getAdapter().notifyStartedLoading();
        offlineReadlistOperations.offlineReadlistDocuments()
                .a(jalvilioFragmentLifecycleProvider.bindToLifecycle())
                .a(new LoadingAdapterTransformer(getAdapter()))
                .a(new Action1<List<OfflineReadlistData>>() {
                    @Override
                    public void call(List<OfflineReadlistData> items) {
                        // The whole list is swapped in rather than appended, so each emission
                        // reflects the full current readlist.
                        getAdapter().replaceAll(items);

                        // Emptiness is checked on the adapter after the swap. An empty list locks
                        // action bar scrolling and shows the empty state, while any items
                        // re-enable scrolling and show the grid.
                        if (getAdapter().isEmpty()) {
                            actionBarPresenter.disableActionBarScroll();
                            showState(ViewWithState.ViewState.EMPTY);
                        } else {
                            actionBarPresenter.enableActionBarScroll();
                            showState(ViewWithState.ViewState.SUCCESS);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Any failure, whatever its type, ends in the error state, and nothing is
                        // retried here.
                        logger.e(tag, "Failed to retrieve home category  items", e);
                        showState(ViewWithState.ViewState.ERROR);
                    }
                });
    }

    @Override
    protected void loadContinuation(String continuation) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // The view event is logged only when isLaunching reports true, not on every onCreateView
        // call.
        if (isLaunching()) {
            offlineReadlistAnalytics.trackViewedOfflineReadlist(activity.getPreviousScreenTracking());
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title is set again on each start, after the base class's onStart has run.
        setTitle(getResources().getString(R.string.menu_offline_readlist));
    }

    @Override
    public void onStop() {
        super.onStop();
        // An empty list may have disabled scrolling, so it is re-enabled on stop rather than left
        // locked after this screen stops.
        actionBarPresenter.enableActionBarScroll();
    }
}
