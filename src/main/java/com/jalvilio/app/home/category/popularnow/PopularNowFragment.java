/*
 * Popular Now category screen built on HomeCategoryFragment. Its four package-private fields are
 * set by member injection through PopularNowFragmentComponent, and the overrides hand those
 * injected objects back to the base class: adapter, empty-state presenter, staggered grid layout
 * manager and item decorator. Its data comes from operations.popularNow() as a Single<Section>.
 */
package com.jalvilio.app.home.category.popularnow;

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

public class PopularNowFragment extends HomeCategoryFragment<PopularNowFragmentComponent> {
    ViewStatePresenter emptyViewStatePresenter;
    LoadingRecyclerViewItemAdapter<StreamItem> adapter;
    StaggeredGridLayoutManager layoutManager;
    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    /**
     * Builds the fragment-scoped component from the application component, the activity component
     * and the fragment module, all taken from base-class getters.
     */
    @Override
    public PopularNowFragmentComponent createFragmentComponent() {
        return DaggerPopularNowFragmentComponent.builder()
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
        return operations.popularNow();
    }

    @Override
    public String getTrackingName() {
        return "Popular Now";
    }

    /**
     * The container argument is ignored; the same injected presenter is returned on every call.
     */
    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup container) {
        return emptyViewStatePresenter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    /**
     * Returning false tells the base class that this screen has no offline mode.
     */
    @Override
    protected boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }
}
