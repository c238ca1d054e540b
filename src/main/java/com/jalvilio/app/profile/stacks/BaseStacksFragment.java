/*
 * Shows a user's stacks in a grid, loaded through one loader. loadFirstPage empties the adapter
 * and restarts the LIST_USER_STACKS loader with a bundle built from the username argument.
 * loadContinuation asks that same loader for more, so every page comes back through the same
 * onLoadFinished callback. That callback merges new stacks into the adapter, picks the EMPTY,
 * SUCCESS or ERROR state, and stores the loader's continuation path. Subclasses supply the adapter
 * and a hook that runs after a load that leaves items on screen.
 */
package com.jalvilio.app.profile.stacks;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.ListUserStacksRequest;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseStacksFragment<T extends FragmentComponent> extends BaseCategoryFragment<T> {

    /**
     * Arguments key read by getUsername; ProfileStacksFragmentFactory stores the username under
     * it.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    /**
     * These five fields are set by the members injector; layoutManager and gridViewItemDecorator
     * reach the base class through getLayoutManager and getItemDecorator.
     */
    @Inject public GridLayoutManager layoutManager;
    @Inject public GridViewItemDecorator gridViewItemDecorator;
    @Inject public AuthenticationManager authenticationManager;
    @Inject public WebsitePingbackHandler websitePingbackHandler;
    @Inject public ListUserStacksRequestFactory listUserStacksRequestFactory;

    @Override
    public abstract BaseLoadingRecyclerViewItemAdapter<Stack> getAdapter();

    /**
     * One shared callback object for every restart of the loader. Loader IDs that EnumUtils does
     * not map to LIST_USER_STACKS get a null loader and are ignored when they finish.
     */
    private final LoaderManager.LoaderCallbacks<Result<List<Stack>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<Stack>>>() {
        @Override
        public Loader onCreateLoader(int loaderId, Bundle bundle) {
            final LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loaderId);
            if (loaderType == LoaderType.LIST_USER_STACKS) {
                // The loading indicator starts before the request exists; notifyFinishedLoading in
                // onLoadFinished ends it whether the result succeeds or fails.
                getAdapter().notifyStartedLoading();
                // The bundle is the one loadFirstPage built from the username.
                return listUserStacksRequestFactory.newInstance(getActivity(), bundle);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<Stack>>> loader, Result<List<Stack>> result) {
            final LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loader.getId());
            if (loaderType == LoaderType.LIST_USER_STACKS) {
                getAdapter().notifyFinishedLoading();
                // Success needs both an OK status and non-null data; OK with null data takes the
                // error branch.
                if (result.statusCode == StatusCode.OK && result.data != null) {
                    doAHackToAddAllNotReplaceAll(result);

                    // Emptiness is checked after the merge. If earlier pages left items and a
                    // continuation page adds none, the state is still SUCCESS.
                    if (getAdapter().isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                        // The cast requires the factory's loader to be a ListUserStacksRequest.
                        listOfStacksLoaded((ListUserStacksRequest) loader);
                    }
                    // Runs for both EMPTY and SUCCESS, so each successful page refreshes the
                    // continuation path; on error the previous path is kept.
                    setContinuationPath();
                } else {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, result);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    /**
     * The single constant is turned into a loader ID by EnumUtils.getEnumId and read back with
     * getEnumType.
     */
    public enum LoaderType {
        LIST_USER_STACKS;
    }

    /**
     * Called only when a successful load leaves the adapter non-empty, with the loader that
     * produced the page.
     */
    public abstract void listOfStacksLoaded(ListUserStacksRequest listUserStacksRequest);

    @Override
    public String getTrackingName() {
        return "Stacks";
    }

    @Override
    public void loadFirstPage() {
        // Loaded stacks are appended to the adapter, so it is emptied before the first page.
        getAdapter().clear();
        final LoaderType loaderType = LoaderType.LIST_USER_STACKS;
        // restartLoader replaces any loader already holding this ID, so onCreateLoader builds a
        // fresh request for the first page.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(loaderType), listUserStacksRequestFactory.getBundle(getUsername()), loaderCallbacks);
    }

    @Override
    public void loadContinuation(String continuationPath) {
        // Reuses the loader from loadFirstPage. If it is null or loadMore returns false, no
        // loading indicator is shown and no pingback is sent.
        ContinuationApiBaseRequest loader =
                (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(BaseStacksFragment.LoaderType.LIST_USER_STACKS));
        if (loader != null && loader.loadMore()) {
            getAdapter().notifyStartedLoading();
            // The pingback carries the tracking name, the signed-in account's username and the
            // loader's current index.
            websitePingbackHandler.handleContinuation(getTrackingName(), authenticationManager.getAccountUsername(), loader.getIndex());
        }
    }

    @Override
    public boolean shouldRefresh() {
        return true;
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
     * Needs arguments that hold KEY_USERNAME before it is called; a missing key gives null.
     */
    public String getUsername() {
        return getArguments().getString(KEY_USERNAME);
    }

    /**
     * Reads the current loader's continuation URL and hands only its path to the adapter.
     */
    private void setContinuationPath() {
        final ContinuationApiBaseRequest loader =
                (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.LIST_USER_STACKS));
        final URL continuationURL = loader.getContinuationURL();

        if (continuationURL != null) {
            // URL.getPath drops the host and query string, so only the path portion is kept.
            getAdapter().setContinuationPath(continuationURL.getPath());
        } else {
            // With no continuation URL the adapter's path is set to null.
            getAdapter().setContinuationPath(null);
        }
    }

    private void doAHackToAddAllNotReplaceAll(final Result<List<Stack>> result) {
        // Adds only the stacks not already in the adapter, so previously added stacks are kept.
        List<Stack> newStacks = new ArrayList<>(result.data);
        // Duplicates are judged by Stack.equals. If the adapter holds A and B and the result holds
        // A, B and C, only C is appended.
        newStacks.removeAll(getAdapter().getItems());
        getAdapter().addAll(newStacks);
    }
}
