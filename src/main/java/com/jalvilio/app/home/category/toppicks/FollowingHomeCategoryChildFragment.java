/*
 * Fills a tab with the section returned by operations.followingHomeCategory(). The injected
 * adapter, staggered grid layout manager and item decorator are handed to HomeCategoryFragment
 * through its overridden getters. The fragment builds its own component from the application,
 * activity and fragment pieces the base class exposes, then injects itself through it. Offline
 * mode is switched off for this tab.
 */
package com.jalvilio.app.home.category.toppicks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Section;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

import rx.Single;

public class FollowingHomeCategoryChildFragment extends HomeCategoryFragment<JustForYouFragmentComponent> {

    /**
     * Assigned by FollowingHomeCategoryChildFragment_MembersInjector together with the three
     * fields below. All four stay null until injectFragmentComponent has run, so the getters
     * return null if called earlier.
     */
    LoadingRecyclerViewItemAdapter<StreamItem> adapter;

    ViewStatePresenter emptyStateViewPresenter;

    StaggeredGridLayoutManager layoutManager;

    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    @Override
    public JustForYouFragmentComponent createFragmentComponent() {
        return DaggerJustForYouFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Single<Section> getOperationsSingle() {
        // operations is inherited from the base class. The Single is obtained anew on each call of
        // this getter.
        return operations.followingHomeCategory();
    }

    @Override
    public String getTrackingName() {
        return "Following";
    }

    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup parent) {
        // The parent argument is unused; every call returns the same injected presenter.
        return emptyStateViewPresenter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    @Override
    protected boolean supportsOfflineMode() {
        // Returning false opts this tab out of the base class's offline handling.
        return false;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }
}
