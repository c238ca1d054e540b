/*
 * Shows user search results in a grid and pages through them with a single loader. The query and
 * the two filters come from the fragment arguments in onCreate and are replaced by onSearchUpdate.
 * loadFirstPage clears the adapter and restarts the loader with a request bundle built from them.
 * When a load finishes, onLoadFinished merges the new users into the adapter, picks the empty,
 * success or error state, and stores the continuation path. loadContinuation asks that same loader
 * for more results. All of these methods share the adapter and the loader registered under the
 * GET_SEARCH_USERS id.
 */
package com.jalvilio.app.search.users;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.SearchPublishersRequestFactory;
import com.jalvilio.app.search.SearchTab;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchUsersFragment
    extends BaseCategoryFragment<SearchUsersFragmentComponent>
    implements SearchTab {

    /**
     * Bundle keys that SearchUsersFragmentFactory also uses to write the arguments, so a renamed
     * key must change on both sides.
     */
    public static final String KEY_QUERY = "KEY_QUERY";
    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    @Inject
    public LoadingRecyclerViewItemAdapter<User> adapter;

    @Inject
    public SearchPublishersRequestFactory searchPublisherRequestFactory;

    @Inject
    public GridLayoutManager layoutManager;

    @Inject
    public GridViewItemDecorator gridViewItemDecorator;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public WebsitePingbackHandler websitePingbackHandler;

    /**
     * The current search. onCreate sets it from the arguments and onSearchUpdate replaces it, and
     * it is read only when a first page is requested.
     */
    private String query;
    private SearchFilter sortByFilter;
    private SearchFilter languageFilter;

    @NonNull
    @Override
    public SearchUsersFragmentComponent createFragmentComponent() {
        return DaggerSearchUsersFragmentComponent.builder()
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
    public
    @NonNull
    String getTrackingName() {
        return "Search";
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the arguments built by SearchUsersFragmentFactory; without setArguments,
        // getArguments() is null and this line throws.
        query = getArguments().getString(KEY_QUERY);
        sortByFilter = getArguments().getParcelable(KEY_SORT_BY);
        languageFilter = getArguments().getParcelable(KEY_LANGUAGE);
    }

    @Override
    public void onSearchUpdate(String query, SearchFilter sortByFilter, SearchFilter languageFilter) {
        this.query = query;
        this.sortByFilter = sortByFilter;
        this.languageFilter = languageFilter;

        loadFirstPage();
    }

    @Override
    public void loadFirstPage() {
        // Cleared first because onLoadFinished appends rather than replaces, so the previous
        // search's users would otherwise stay above the new results.
        adapter.clear();

        // restartLoader drops any existing loader with this id and builds a new one from the fresh
        // bundle, so onCreateLoader runs again with the new query and filters.
        getLoaderManager().restartLoader(
            EnumUtils.getEnumId(LoaderType.GET_SEARCH_USERS),
            searchPublisherRequestFactory.getBundle(query, sortByFilter, languageFilter),
            loaderCallbacks
        );
    }

    @Override
    public void loadContinuation(String continuationPath) {
        // The loader is null until a first page has been requested. The spinner and the pingback
        // happen only when loadMore() returns true.
        ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_SEARCH_USERS));
        if (loader != null && loader.loadMore()) {
            adapter.notifyStartedLoading();
            websitePingbackHandler.handleContinuation(
                getTrackingName(),
                authenticationManager.getAccountUsername(),
                loader.getIndex()
            );
        }
    }

    @NonNull
    @Override
    public LoadingRecyclerViewItemAdapter<?> getAdapter() {
        return adapter;
    }

    @NonNull
    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return new TextEmptyStateViewPresenter(R.string.search_empty_publishers);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @NonNull
    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return gridViewItemDecorator;
    }

    @Override
    public boolean shouldRefresh() {
        // A refresh is wanted only while no users have been loaded.
        return adapter.isEmpty();
    }

    private void setContinuationPath() {
        // Only the path part of the URL is kept, because URL.getPath drops the host and query
        // string. A null URL clears the path on the adapter.
        URL continuationURL = ((ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_SEARCH_USERS))).getContinuationURL();

        if (continuationURL != null) {
            adapter.setContinuationPath(continuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    private final LoaderManager.LoaderCallbacks<Result<List<User>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<User>>>() {
        @Override
        public Loader<Result<List<User>>> onCreateLoader(int id, Bundle args) {
            // Maps the loader id back to its enum constant; any other id yields a null loader.
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(id);
            if (loaderType == LoaderType.GET_SEARCH_USERS) {
                adapter.notifyStartedLoading();
                return searchPublisherRequestFactory.newInstance(getActivity(), args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<User>>> loader, Result<List<User>> data) {
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loader.getId());
            if (loaderType == LoaderType.GET_SEARCH_USERS) {
                // Loading stops before either branch, so the spinner also clears on error.
                adapter.notifyFinishedLoading();

                // Any status other than OK, or OK with null data, takes the error branch.
                if (data.statusCode == StatusCode.OK && data.data != null) {
                    // Pages accumulate: with adapter items [A, B] and a page [B, C], only C is
                    // appended, giving [A, B, C].
                    doAHackToAddAllNotReplaceAll(data);
                    // Tested after the merge, so an empty continuation page still shows SUCCESS
                    // when earlier pages left items.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                    setContinuationPath();
                } else {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, data);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            //Nothing to do here
        }
    };

    /**
     * Copies the page because removeAll changes the list in place; duplicates are found with
     * User.equals against the items already shown.
     */
    private void doAHackToAddAllNotReplaceAll(Result<List<User>> data) {
        List<User> listWithoutDuplicates = new ArrayList<>(data.data);
        listWithoutDuplicates.removeAll(adapter.getItems());
        adapter.addAll(listWithoutDuplicates);
    }

    public enum LoaderType {
        GET_SEARCH_USERS
    }

}
