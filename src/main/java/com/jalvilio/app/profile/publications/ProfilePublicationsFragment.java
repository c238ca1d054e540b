/*
 * Shows one user's publications in a staggered grid and pages through them with a single androidx
 * loader whose id EnumUtils derives from GET_USER_PUBLICATIONS. loadFirstPage clears the adapter
 * and restarts that loader. The callbacks then create the request, merge unseen documents into the
 * adapter, choose the error, empty or success state, and store the next continuation path.
 * loadContinuation asks the same loader for more items and reports the continuation to the website
 * pingback handler. The username comes from the fragment arguments under KEY_USERNAME. Whether it
 * matches the signed-in account changes the request bundle and the empty message.
 */
package com.jalvilio.app.profile.publications;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetUserPublicationsRequestFactory;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfilePublicationsFragment extends BaseCategoryFragment<ProfilePublicationsFragmentComponent> {

    /**
     * Argument key under which the fragment expects the profile's username.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    @Inject
    public LoadingRecyclerViewItemAdapter<Document> adapter;

    @Inject
    public GetUserPublicationsRequestFactory getUserPublicationsRequestFactory;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public StaggeredGridLayoutManager layoutManager;

    @Inject
    public StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;

    @Inject
    public WebsitePingbackHandler websitePingbackHandler;

    /**
     * The module receives the loader manager, the username and the tracking name when the
     * component is built. The arguments must therefore already be set, or getUsername throws.
     */
    @Override
    public ProfilePublicationsFragmentComponent createFragmentComponent() {
        return DaggerProfilePublicationsFragmentComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .profilePublicationsModule(new ProfilePublicationsModule(getLoaderManager(), getUsername(), getTrackingName()))
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTrackingName() {
        return "Publisher Page";
    }

    @Override
    public void loadFirstPage() {
        // Clearing first is needed because onLoadFinished only appends documents that are not
        // already shown. Without it, items from an earlier load would stay in the list.
        adapter.clear();
        LoaderType type = LoaderType.GET_USER_PUBLICATIONS;
        Bundle params = getUserPublicationsRequestFactory.getBundle(getUsername(), isOwnProfile(getUsername()));
        // restartLoader replaces any existing loader under this id and builds a fresh one through
        // onCreateLoader. Any continuation state held by the old loader is therefore dropped.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(type), params, loaderCallbacks);
    }

    @Override
    public void loadContinuation(String continuationPath) {
        // The cast expects the loader under this id to be a ContinuationApiBaseRequest, which is
        // what the request factory returns in onCreateLoader.
        ContinuationApiBaseRequest loader =
                (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_USER_PUBLICATIONS));
        // No loader exists before the first load. In that case, or when loadMore returns false,
        // neither the loading row nor the pingback is issued.
        if (loader == null || !loader.loadMore()) {
            return;
        }
        adapter.notifyStartedLoading();
        // The pingback carries the signed-in account's username, not the profile's, plus the
        // loader's current index.
        websitePingbackHandler.handleContinuation(getTrackingName(),
                authenticationManager.getAccountUsername(),
                loader.getIndex());
    }

    @Override
    public LoadingRecyclerViewItemAdapter<Document> getAdapter() {
        return adapter;
    }

    @Override
    public EmptyViewStatePresenter getEmptyStatePresenter() {
        // Same owner test as the module's empty-state provider. A null username always counts as a
        // visitor.
        int emptyMessageResId = isOwnProfile(getUsername()) ? R.string.profile_logged_in_user_no_documents : R.string.profile_user_no_documents;
        return new TextEmptyStateViewPresenter(emptyMessageResId);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    private String getUsername() {
        // Throws if the fragment has no arguments. Returns null if KEY_USERNAME is absent, which
        // isOwnProfile treats as a visitor.
        return getArguments().getString(KEY_USERNAME);
    }

    /**
     * Only one loader kind exists. EnumUtils maps it to an int id and maps the id back in the
     * callbacks.
     */
    public enum LoaderType {
        GET_USER_PUBLICATIONS,
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    private final LoaderManager.LoaderCallbacks<Result<List<Document>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<Document>>>() {

        @Override
        public Loader<Result<List<Document>>> onCreateLoader(int id, Bundle args) {
            // The loading row appears as soon as a loader is created, before any data arrives.
            adapter.notifyStartedLoading();

            LoaderType type = (LoaderType) EnumUtils.getEnumType(id);
            if (type == LoaderType.GET_USER_PUBLICATIONS) {
                return getUserPublicationsRequestFactory.newInstance(getActivity(), args);
            }

            // Any id other than GET_USER_PUBLICATIONS yields no loader.
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Result<List<Document>>> loader, Result<List<Document>> result) {
            LoaderType loaderType = (LoaderType) EnumUtils.getEnumType(loader.getId());
            if (loaderType == LoaderType.GET_USER_PUBLICATIONS) {
                adapter.notifyFinishedLoading();
                // Only StatusCode.OK with non-null data counts as success. Anything else shows
                // the error state.
                if (result.statusCode != StatusCode.OK || result.data == null) {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, result);
                } else {
                    // Merges instead of replacing, so a page that repeats already shown documents
                    // does not duplicate them.
                    doAHackToAddAllNotReplaceAll(result);
                    // Emptiness is checked on the adapter after the merge, not on result.data. An
                    // empty continuation page therefore still shows the earlier items as success.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }
                    // Runs only on success, so an error leaves the previously stored continuation
                    // path unchanged.
                    setContinuationPath();
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // Do nothing
        }
    };

    @Override
    public boolean supportsOfflineMode() {
        return false;
    }

    /**
     * Copies result.data and removes every document equal to one already in the adapter, then
     * appends the rest in their original order. Example: the adapter holds A, B and the result is
     * B, C. Only C is appended, giving A, B, C.
     */
    private void doAHackToAddAllNotReplaceAll(Result<List<Document>> result) {
        List<Document> documentsToAdd = new ArrayList<>(result.data);
        documentsToAdd.removeAll(adapter.getItems());

        adapter.addAll(documentsToAdd);
    }

    private void setContinuationPath() {
        // Takes the continuation URL from the same loader and keeps only its path, dropping host
        // and query. A null URL sets the adapter's path to null.
        ContinuationApiBaseRequest continuationRequest = ((ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_USER_PUBLICATIONS)));
        URL continuationURL = continuationRequest.getContinuationURL();
        if (continuationURL != null) {
            adapter.setContinuationPath(continuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    private boolean isOwnProfile(String username) {
        // Compares with equals against the signed-in account name; a null username never matches.
        return username != null && username.equals(authenticationManager.getAccountUsername());
    }
}
