/*
 * Shows the top-picks home category as a fragment whose collaborators come from a
 * JustForYouFragmentComponent. createFragmentComponent assembles the component from the
 * application and activity components and the fragment module. injectFragmentComponent then has
 * the component fill the four package-private fields, and the overridden getters hand them back to
 * HomeCategoryFragment. The data comes from operations.topPicks() as an rx Single<Section>.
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

public class TopPicksChildFragment extends HomeCategoryFragment<JustForYouFragmentComponent> {

    /**
     * Set only by injection. Until injectFragmentComponent runs, this field and the other three
     * are null, and so are the getters that return them.
     */
    LoadingRecyclerViewItemAdapter<StreamItem> adapter;
    ViewStatePresenter emptyViewStatePresenter;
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
        return operations.topPicks();
    }

    @Override
    public String getTrackingName() {
        return "Top Picks";
    }

    /**
     * The parent argument is ignored; every call returns the same injected presenter.
     */
    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup parent) {
        return emptyViewStatePresenter;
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
    protected boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }
}
