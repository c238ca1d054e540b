/*
 * The concrete profile stacks screen. It builds its own component, with a ProfileStacksModule
 * created from the username argument, injects itself, and hands the injected adapter and
 * empty-state presenter to BaseStacksFragment. Offline mode is turned off.
 */
package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.request.ListUserStacksRequest;

import javax.inject.Inject;

public class ProfileStacksFragment extends BaseStacksFragment<ProfileStacksFragmentComponent> {

    @Inject public LoadingRecyclerViewItemAdapter<Stack> adapter;
    @Inject public EmptyViewStatePresenter emptyViewStatePresenter;

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public ProfileStacksFragmentComponent createFragmentComponent() {
        // getUsername reads the arguments, so they must be set before this component is built;
        // ProfileStacksFragmentFactory sets them at creation.
        return DaggerProfileStacksFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .profileStacksModule(new ProfileStacksModule(getUsername()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        // Fills both the fields declared here and the injected fields this class inherits.
        getFragmentComponent().inject(this);
    }

    @Override
    public LoadingRecyclerViewItemAdapter<Stack> getAdapter() {
        // Returns null until injection has run, because the field is only assigned by the
        // injector.
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return emptyViewStatePresenter;
    }

    @Override
    public void listOfStacksLoaded(ListUserStacksRequest listUserStacksRequest) {
        // Nothing happens when list of stacks is loaded for profile stacks fragment.
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }
}
