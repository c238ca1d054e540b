/*
 * Shows a list of stacks in a recycler view, with a collapsible action-bar header whose TextView
 * displays the total stack count. It plugs into BaseStacksFragment by overriding hooks that supply
 * the adapter, the empty-state text and the dependency component, and its @Inject fields are
 * filled when injectFragmentComponent runs. onCreateView adds the header and logs a view event,
 * listOfStacksLoaded writes the count into it, and an OK result for EDIT_STACK_REQUEST reloads the
 * first page.
 */
package com.jalvilio.app.stacks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.profile.stacks.BaseStacksFragment;
import com.jalvilio.app.request.ListUserStacksRequest;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import java.util.Locale;

import javax.inject.Inject;

public class StacksFragment extends BaseStacksFragment<StacksFragmentComponent> {

    /**
     * Request code that StacksFragmentModule gives to both the edit menu listener and the
     * create-stack listener, and that onActivityResult checks before reloading.
     */
    public static final int EDIT_STACK_REQUEST = 1;
    @Inject
    public StacksLoadingRecyclerViewAdapter adapter;
    @Inject
    public ActionBarPresenter actionBarPresenter;
    @Inject
    public JalvilioActivity<?> jalvilioActivity;
    @Inject
    public StacksAnalytics stacksAnalytics;

    /**
     * Stays null until onCreateView gets a non-null root view from the base class.
     */
    private StacksInfoViewHolder stacksInfoViewHolder;

    @Override
    @Nullable
    @SuppressLint("InflateParams")
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ViewGroup rootView = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            // The header goes into the action bar, not into rootView, and is added only when the
            // base class produced a view.
            final View collapsibleToolbar = actionBarPresenter.addCollapsibleToolbarLayout(R.layout.part_stacks_header);
            stacksInfoViewHolder = new StacksInfoViewHolder(collapsibleToolbar);
        }
        // Runs on every onCreateView call, whether or not rootView was null.
        stacksAnalytics.trackViewedMyStacks(getPreviousScreenTracking());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the header added in onCreateView, found by the id R.id.stacks_collapse_toolbar,
        // so the action bar does not keep it after this view is gone.
        actionBarPresenter.removeCollapsibleToolbarLayout(R.id.stacks_collapse_toolbar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // E.g. requestCode 1 with RESULT_OK reloads from the first page; RESULT_CANCELED, or any
        // other request code, is passed to the base class.
        if (requestCode == EDIT_STACK_REQUEST && resultCode == Activity.RESULT_OK) {
            loadFirstPage();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public StacksFragmentComponent createFragmentComponent() {
        // Builds the per-fragment graph from the application and activity components, the shared
        // fragment module and a StacksFragmentModule holding this fragment, which that module
        // passes on to the menu click listener.
        return DaggerStacksFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .stacksFragmentModule(new StacksFragmentModule(this))
                .build();
    }

    public void removeItem(Stack stack) {
        // The event uses the host activity's screen name and is logged before the stack leaves the
        // adapter; this method only changes the list and sends no request.
        stacksAnalytics.trackDeleteStackEvent(jalvilioActivity.getScreen());
        adapter.remove(stack);
    }

    public void handleDeletionError(Loader<Result<Void>> loader, Result<Void> deletionResult) {
        handleLoaderError(loader, deletionResult);
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return new TextEmptyStateViewPresenter(R.string.profile_user_no_stacks);
    }

    @Override
    public BaseLoadingRecyclerViewItemAdapter<Stack> getAdapter() {
        return adapter;
    }

    @Override
    public void listOfStacksLoaded(ListUserStacksRequest listOfStacks) {
        // Locale.US keeps the digits ASCII whatever the device locale, and %d adds no grouping, so
        // a total of 1234 shows as "1234".
        String totalStackCount = String.format(Locale.US, "%d", listOfStacks.getTotalCount());
        stacksInfoViewHolder.stackCount.setText(totalStackCount);
    }

    /**
     * Inner class holding the header's count view; ButterKnife binds it in the constructor, so the
     * given view must contain text_view_stack_count.
     */
    public class StacksInfoViewHolder {
        @BindView(R.id.text_view_stack_count)
        public TextView stackCount;

        public StacksInfoViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
