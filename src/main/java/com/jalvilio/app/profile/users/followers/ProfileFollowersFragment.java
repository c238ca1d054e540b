/*
 * Shows a paged grid of the users who follow the username stored in the fragment's arguments.
 * Injected fields come from a component built with that username. loadFirstPage clears the adapter
 * and restarts the followers loader, whose callbacks append new users, pick the empty, success or
 * error state and store the next page path. loadContinuation asks the same loader for more and
 * sends a pingback. The loader is looked up by the enum's id each time, so the id used to restart
 * it and to find it must match.
 */
package com.jalvilio.app.profile.users.followers;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.ListUserFollowersRequestFactory;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show users who follow a user.
 */
public class ProfileFollowersFragment extends BaseCategoryFragment<ProfileFollowersFragmentComponent> {

    /**
     * Argument key for the username; ProfileFollowersFragmentFactory writes it and getUsername
     * reads it.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    @Inject
    public GridLayoutManager layoutManager;

    @Inject
    public GridViewItemDecorator gridViewItemDecorator;

    @Inject
    public LoadingRecyclerViewItemAdapter<User> adapter;

    @Inject
    public EmptyViewStatePresenter emptyViewStatePresenter;

    @Inject
    public WebsitePingbackHandler websitePingbackHandler;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public ListUserFollowersRequestFactory listUserFollowersRequestFactory;

    @Override
    public ProfileFollowersFragmentComponent createFragmentComponent() {
        // The username goes into ProfileFollowersModule, so the arguments must be set before this
        // component is created.
        return DaggerProfileFollowersFragmentComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityComponent(getActivityComponent())
            .fragmentModule(getFragmentModule())
            .profileFollowersModule(new ProfileFollowersModule(getUsername()))
            .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    @Override
    public void loadFirstPage() {
        // Clearing first makes a reload start empty, since onLoadFinished only adds users not
        // already in the adapter.
        adapter.clear();
        LoaderType loaderType = LoaderType.LIST_USER_FOLLOWERS;
        Bundle arguments = listUserFollowersRequestFactory.getBundle(getUsername());
        // restartLoader drops any existing loader with this id and creates a new one through
        // onCreateLoader, so a fresh first page is fetched instead of reusing earlier results.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(loaderType), arguments, loaderCallbacks);
    }

    @Override
    public void loadContinuation(String continuationPath) {
        ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest)
                getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.LIST_USER_FOLLOWERS));

        // Only when the loader exists and loadMore returns true is the loading row shown and the
        // pingback sent with the loader's current index.
        if (loader != null && loader.loadMore()) {
            adapter.notifyStartedLoading();
            websitePingbackHandler.handleContinuation(
                getTrackingName(),
                authenticationManager.getAccountUsername(),
                loader.getIndex()
            );
        }
    }

    @Override
    public LoadingRecyclerViewItemAdapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return emptyViewStatePresenter;
    }

    @Override
    public String getTrackingName() {
        return "Users";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return gridViewItemDecorator;
    }

    /**
     * Enum defining current loaders.
     */
    public enum LoaderType {
        LIST_USER_FOLLOWERS
    }

    private final LoaderManager.LoaderCallbacks<Result<List<User>>> loaderCallbacks =
    new LoaderManager.LoaderCallbacks<Result<List<User>>>() {
        @Override
        public Loader<Result<List<User>>> onCreateLoader(int id, Bundle args) {
            if (EnumUtils.getEnumType(id) == LoaderType.LIST_USER_FOLLOWERS) {
                // The loading indicator is shown as soon as the loader is created, before its
                // request has returned.
                adapter.notifyStartedLoading();
                return listUserFollowersRequestFactory.newInstance(getActivity(), args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<User>>> loader, Result<List<User>> data) {
            if (EnumUtils.getEnumType(loader.getId()) == LoaderType.LIST_USER_FOLLOWERS) {
                adapter.notifyFinishedLoading();

                // A non-OK status or null data both count as an error.
                if (data.statusCode == StatusCode.OK && data.data != null) {
                    // Users already shown are removed from the incoming page before adding, so a
                    // page that overlaps existing rows adds only the new ones.
                    doAHackToAddAllNotReplaceAll(data);

                    // Emptiness is judged on the whole adapter after adding, so an empty later
                    // page still gives SUCCESS once rows exist.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                    // Runs after each successful page so the adapter holds the next page path, or
                    // null when there is none.
                    setContinuationPath();
                } else {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, data);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // Do nothing
        }
    };

    private String getUsername() {
        // getArguments is null if the fragment was created without arguments, in which case this
        // call throws.
        return getArguments().getString(KEY_USERNAME);
    }

    private void setContinuationPath() {
        ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager()
                .getLoader(EnumUtils.getEnumId(LoaderType.LIST_USER_FOLLOWERS));
        // Assumes the loader exists, which holds when called from that loader's own finished
        // callback.
        URL continuationURL = request.getContinuationURL();

        if (continuationURL != null) {
            // Only the URL path is kept; host and query string are dropped.
            adapter.setContinuationPath(continuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    private void doAHackToAddAllNotReplaceAll(final Result<List<User>> data) {
        List<User> newUsers = new ArrayList<>(data.data);
        // removeAll compares with User.equals, so that equality decides which users count as
        // duplicates; the new page otherwise keeps its order.
        newUsers.removeAll(adapter.getItems());
        adapter.addAll(newUsers);
    }
}
