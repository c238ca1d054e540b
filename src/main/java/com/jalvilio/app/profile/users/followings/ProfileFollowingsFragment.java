/*
 * Shows a grid of the users that the profile user named in the fragment's arguments follows,
 * loading them page by page through one restartable loader. loadFirstPage clears the adapter and
 * restarts the loader with a bundle built from the username. loadContinuation asks that same
 * loader for the next page. On each result, loaderCallbacks appends the users not yet shown, picks
 * the EMPTY, SUCCESS or ERROR state and stores the next continuation path on the adapter.
 * injectFragmentComponent must set the injected fields before any load runs, and setArguments must
 * come before createFragmentComponent because the module is built from the username.
 */
package com.jalvilio.app.profile.users.followings;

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
import com.jalvilio.app.request.ListUserFollowingRequestFactory;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows the users a specific user follows.
 */
public class ProfileFollowingsFragment extends BaseCategoryFragment<ProfileFollowingsFragmentComponent> {

    /**
     * Argument key for the profile username. ProfileFollowingsFragmentFactory writes the same
     * literal, so both must stay equal or getUsername returns null.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    /**
     * Holds every user shown so far plus the loading indicator. Each page is appended to it, and
     * only loadFirstPage clears it.
     */
    public LoadingRecyclerViewItemAdapter<User> adapter;

    public ListUserFollowingRequestFactory listUserFollowingRequestFactory;

    public GridLayoutManager layoutManager;

    public GridViewItemDecorator gridViewItemDecorator;

    public AuthenticationManager authenticationManager;

    public WebsitePingbackHandler websitePingbackHandler;

    public EmptyViewStatePresenter emptyViewStatePresenter;

    @Override
    public ProfileFollowingsFragmentComponent createFragmentComponent() {
        // The module gets the username read at creation time, so this component serves exactly one
        // profile.
        return DaggerProfileFollowingsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .profileFollowingsModule(new ProfileFollowingsModule(getUsername()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void loadFirstPage() {
        // Clearing first makes a refresh start from an empty list, since every later page only
        // appends.
        adapter.clear();
        LoaderType loaderType = LoaderType.LIST_USER_FOLLOWINGS;

        Bundle bundle = listUserFollowingRequestFactory.getBundle(getUsername());
        // restartLoader drops any existing loader with this id, so the old request's paging state
        // goes with it and paging starts again from the first page.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(loaderType), bundle, loaderCallbacks);
    }

    @Override
    public void loadContinuation(String continuation) {
        //Get current loader
        ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.LIST_USER_FOLLOWINGS));

        // The loader is null when no first page has been requested yet. If loadMore returns false,
        // nothing changes and no pingback is sent.
        if (loader != null && loader.loadMore()) {
            adapter.notifyStartedLoading();
            // The pingback carries the signed-in account's username, not the profile's username,
            // together with the loader's current page index.
            websitePingbackHandler.handleContinuation(getTrackingName(), authenticationManager.getAccountUsername(), loader.getIndex());
        }
    }


    @Override
    public LoadingRecyclerViewItemAdapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return emptyViewStatePresenter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return gridViewItemDecorator;
    }

    private String getUsername() {
        // Needs arguments that contain KEY_USERNAME. If getArguments() returns null, the call to
        // getString throws.
        return getArguments().getString(KEY_USERNAME);
    }

    private void setContinuationPath() {
        ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.LIST_USER_FOLLOWINGS));
        // A null URL means there is no further page, so the adapter's continuation path is
        // cleared.
        URL continuationURL = request.getContinuationURL();
        if (continuationURL != null) {
            adapter.setContinuationPath(continuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    /**
     * Serves both loadFirstPage and loadContinuation, since both use the single
     * LIST_USER_FOLLOWINGS loader id.
     */
    private final LoaderManager.LoaderCallbacks<Result<List<User>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<User>>>() {
        @Override
        public Loader<Result<List<User>>> onCreateLoader(int id, Bundle args) {
            // The id was made by EnumUtils.getEnumId, so mapping it back gives the LoaderType. Any
            // other type returns a null loader.
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(id);
            Loader<Result<List<User>>> loader = null;
            if (loaderType == LoaderType.LIST_USER_FOLLOWINGS) {
                adapter.notifyStartedLoading();
                loader = listUserFollowingRequestFactory.newInstance(getActivity(), args);
            }
            return loader;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<User>>> loader, Result<List<User>> result) {
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loader.getId()); //cast to proper type

            if (loaderType == LoaderType.LIST_USER_FOLLOWINGS) {
                adapter.notifyFinishedLoading();
                // A non-OK status and a null data list both count as failure and lead to the ERROR
                // state.
                if (result.statusCode == StatusCode.OK && result.data != null) {
                    doAHackToAddAllNotReplaceAll(result);
                    // This check runs after the merge, so a page whose users are all already shown
                    // still gives SUCCESS when earlier users exist.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                    // Runs only after a successful page, so a failed request keeps the previous
                    // continuation path.
                    setContinuationPath();
                } else {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, result);
                }
            }
        }

        // Copies the page, removes the users already in the adapter (compared with User.equals)
        // and appends the rest. For example, a page [A, B, C] over shown [A, B] adds only C, and
        // the existing items keep their order.
        private void doAHackToAddAllNotReplaceAll(Result<List<User>> result) {
            // Append only the users that are not already shown
            List<User> newUsers = new ArrayList<>(result.data);
            newUsers.removeAll(adapter.getItems());
            adapter.addAll(newUsers);
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };


    /**
     * Single-value enum. Its id, obtained through EnumUtils, keys the loader in the LoaderManager.
     */
    public enum LoaderType {
        LIST_USER_FOLLOWINGS;
    }

    @Override
    public String getTrackingName() {
        // Also sent as the screen name in continuation pingbacks.
        return "Users";
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }
}
