/*
 * Shows stack search results in a paged grid driven by one loader. The query and the two filters
 * come from the arguments in onCreate, and onSearchUpdate can replace them; it then clears the
 * adapter and restarts the loader through loadFirstPage. The loader callbacks merge each delivered
 * list into the adapter without duplicates, choose the empty, success or error view, and store the
 * next continuation path on the adapter. loadContinuation then asks that same loader for the next
 * page.
 */
package com.jalvilio.app.search.stacks;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.SearchStacksRequestFactory;
import com.jalvilio.app.search.SearchTab;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchStacksFragment extends BaseCategoryFragment<SearchStacksFragmentComponent> implements SearchTab {

    /**
     * These keys are read in onCreate and written by SearchStacksFragmentFactory, so both must
     * change together.
     */
    public static final String KEY_QUERY = "KEY_QUERY";
    public static final String KEY_SORT_BY = "KEY_SORT_BY";
    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";

    @Inject
    public SearchStacksRequestFactory searchStacksRequestFactory;
    @Inject
    public AuthenticationManager authenticationManager;
    @Inject
    public WebsitePingbackHandler websitePingbackHandler;
    @Inject
    public LoadingRecyclerViewItemAdapter<Stack> adapter;
    @Inject
    public GridViewItemDecorator gridViewItemDecorator;
    @Inject
    public GridLayoutManager layoutManager;

    /**
     * Current search state: set from the arguments in onCreate, replaced by onSearchUpdate, and
     * turned into a request bundle only in loadFirstPage.
     */
    private String query;

    private SearchFilter sortByFilter;

    private SearchFilter languageFilter;

    /**
     * Every callback checks the loader id first, so a loader with any other id gets null from
     * onCreateLoader and is ignored in onLoadFinished.
     */
    private final LoaderManager.LoaderCallbacks<Result<List<Stack>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<Stack>>>() {
        @Override
        public Loader<Result<List<Stack>>> onCreateLoader(int id, Bundle args) {
            if (EnumUtils.<LoaderType>getEnumType(id) == LoaderType.GET_SEARCH_STACKS) {
                adapter.notifyStartedLoading();
                return searchStacksRequestFactory.newInstance(getActivity(), args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<Stack>>> loader, Result<List<Stack>> result) {
            if (EnumUtils.<LoaderType>getEnumType(loader.getId()) == LoaderType.GET_SEARCH_STACKS) {
                adapter.notifyFinishedLoading();
                // Success needs status OK and non-null data; OK with null data takes the error
                // branch.
                if (result.statusCode == StatusCode.OK && result.data != null) {
                    doAHackToAddAllNotReplaceAll(result);
                    // Emptiness is checked after the merge, so a later page that adds nothing
                    // still shows success while earlier items remain.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                    // Only reached on success, so an error leaves the previous continuation path
                    // on the adapter.
                    setContinuationPath();
                } else { // Error
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, result);
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {}
    };

    @Override
    public SearchStacksFragmentComponent createFragmentComponent() {
        return DaggerSearchStacksFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule()).build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is required; without it getArguments() returns null and this line
        // throws.
        query = getArguments().getString(KEY_QUERY);
        sortByFilter = getArguments().getParcelable(KEY_SORT_BY);
        languageFilter = getArguments().getParcelable(KEY_LANGUAGE);
    }

    @Override
    public void onSearchUpdate(String query,
                               SearchFilter sortByFilter,
                               SearchFilter languageFilter) {
        this.query = query;
        this.sortByFilter = sortByFilter;
        this.languageFilter = languageFilter;

        loadFirstPage();
    }

    @Override
    public void loadFirstPage() {
        // Clearing first means the merge in onLoadFinished starts from an empty adapter, so the
        // new query's results replace the old ones instead of being appended to them.
        adapter.clear();
        // restartLoader drops any running load with this id and creates a new one through
        // onCreateLoader, using a bundle built from the current query and filters.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(LoaderType.GET_SEARCH_STACKS), 
                searchStacksRequestFactory.getBundle(query, sortByFilter, languageFilter),
                loaderCallbacks);
    }

    @Override
    public void loadContinuation(String nextContinuationPath) {
        // Reuses the current search loader. When none exists or loadMore returns false, no loading
        // row is shown and no pingback is sent.
        final ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_SEARCH_STACKS));
        if (loader != null && loader.loadMore()) {
            adapter.notifyStartedLoading();
            // The pingback carries the tab name "Stacks", the account username and the loader's
            // current index.
            websitePingbackHandler.handleContinuation(getTrackingName(), authenticationManager.getAccountUsername(), loader.getIndex());
        }
    }

    @Override
    public LoadingRecyclerViewItemAdapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        return new TextEmptyStateViewPresenter(R.string.search_empty_stacks);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return gridViewItemDecorator;
    }

    @Override
    public boolean shouldRefresh() {
        return adapter.isEmpty();
    }

    @Override
    public String getTrackingName() {
        return "Stacks";
    }

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    private void setContinuationPath() {
        // Called only from onLoadFinished for this id, so the lookup returns the loader that just
        // delivered.
        final ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_SEARCH_STACKS));
        URL nextContinuationURL = loader.getContinuationURL();

        // Only the path of the next URL is kept; a null URL clears the path, so no further page is
        // known.
        if (nextContinuationURL != null) {
            adapter.setContinuationPath(nextContinuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    /**
     * Copies the delivered list so that removing known items leaves result.data untouched.
     */
    private void doAHackToAddAllNotReplaceAll(Result<List<Stack>> result) {
        // Only add the loaded stacks that the adapter doesn't hold yet
        List<Stack> itemsToAdd = new ArrayList<>(result.data);
        // removeAll compares with Stack.equals. If the adapter holds A and B and the page brings
        // B, C and C, B is dropped and both copies of C are added.
        itemsToAdd.removeAll(adapter.getItems());
        adapter.addAll(itemsToAdd);
    }

    public enum LoaderType {GET_SEARCH_STACKS}
}
