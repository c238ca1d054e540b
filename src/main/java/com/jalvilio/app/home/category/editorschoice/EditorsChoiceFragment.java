/*
 * Editors Choice list fragment built on the home category base. It builds its own Dagger component
 * from the application component, the activity component and the fragment module, and injects
 * itself from that component. It then serves the injected adapter, empty-state presenter,
 * staggered grid layout manager and item decorator to the base class. Content comes from
 * operations.editorsChoice() as a Single of Section, and offline mode is turned off.
 */
package com.jalvilio.app.home.category.editorschoice;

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

/**
 * Displays a list of editors choice items.
 * The Editors Choice fragment is one part of the Editors Choice category.
 */
public class EditorsChoiceFragment extends HomeCategoryFragment<EditorsChoiceFragmentComponent> {

    /**
     * These four fields are set by EditorsChoiceFragment_MembersInjector and stay null until
     * injectFragmentComponent has run.
     */
    LoadingRecyclerViewItemAdapter<StreamItem> adapter;
    ViewStatePresenter emptyViewStatePresenter;
    StaggeredGridLayoutManager layoutManager;
    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    @Override
    public EditorsChoiceFragmentComponent createFragmentComponent() {
        return DaggerEditorsChoiceFragmentComponent.builder()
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
        return operations.editorsChoice();
    }

    @Override
    protected boolean supportsOfflineMode() {
        // Returning false tells the base class that this category has no offline support.
        return false;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<StreamItem> getAdapter() {
        return adapter;
    }

    @Override
    public String getTrackingName() {
        return "Editors choice";
    }

    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup rootView) {
        // The rootView argument is not used, and the same injected presenter is returned for any
        // root.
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
}
