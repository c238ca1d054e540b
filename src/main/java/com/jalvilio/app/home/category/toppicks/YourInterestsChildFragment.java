/*
 * Supplies the HomeCategoryFragment base with what it needs for a list fed by
 * operations.yourInterests(): a Dagger component, an adapter, a staggered grid layout, an item
 * decorator and an empty-state presenter. The getters return the four injected fields, which stay
 * null until injectFragmentComponent has run.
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

import javax.inject.Inject;

import rx.Single;

public class YourInterestsChildFragment extends HomeCategoryFragment<JustForYouFragmentComponent> {

    @Inject
    LoadingRecyclerViewItemAdapter<StreamItem> adapter;

    @Inject
    ViewStatePresenter emptyViewStatePresenter;

    @Inject
    StaggeredGridLayoutManager layoutManager;

    @Inject
    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    /**
     * Builds a JustForYouFragmentComponent from the application and activity components plus this
     * fragment's module, so the fragment's bindings can draw on all three.
     */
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

    /**
     * This section's data comes from the operations field's yourInterests call, delivered as a
     * single Section.
     */
    @Override
    public Single<Section> getOperationsSingle() {
        return operations.yourInterests();
    }

    @Override
    public String getTrackingName() {
        return "Your interests";
    }

    /**
     * The parent is ignored, and the same injected presenter is returned on every call.
     */
    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup parent) {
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

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }

    /**
     * Returning false tells the base class that this section does not support offline mode.
     */
    @Override
    protected boolean supportsOfflineMode() {
        return false;
    }

}
