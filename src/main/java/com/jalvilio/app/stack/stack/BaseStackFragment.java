/*
 * Runs a stack screen on two loaders keyed by LoaderType. GET_STACK refreshes the header and
 * replaces the cached stack, and GET_STACK_PUBLICATIONS fills the grid adapter page by page.
 * onCreateView creates stackInfoViewHolder inside the action bar's collapsible toolbar and lets
 * the subclass wire the buttons, so it must run before any header update. loadFirstPage clears the
 * adapter and restarts both loaders. loadContinuation acts only when the existing publications
 * loader agrees to load more, and each new page returns through the same callback. Subclasses
 * choose the adapter, the own-stack flag and the header buttons.
 */
package com.jalvilio.app.stack.stack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One stack's screen: its header (name, description, counts and the follow or edit button) in the
 * collapsible toolbar, and its publications in a grid that pages through continuation URLs. The
 * stack comes from the KEY_STACK argument and is replaced by the one the server returns.
 */
public abstract class BaseStackFragment<C extends FragmentComponent> extends BaseCategoryFragment<C> {

    /**
     * The arguments must carry a parcelable Stack under this key, because getStack falls back to
     * it and onCreateView reads the stack's fields at once.
     */
    public static final String KEY_STACK = "KEY_STACK";

    @Inject
    public GetStackRequestFactory getStackRequestFactory;

    @Inject
    public GetStackPublicationsRequestFactory getStackPublicationsRequestFactory;

    @Inject
    public GridLayoutManager layoutManager;

    @Inject
    public GridViewItemDecorator gridViewItemDecorator;

    @Inject
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public WebsitePingbackHandler websitePingbackHandler;

    /**
     * Null until onCreateView builds it; subclasses reach the follow and edit buttons through it
     * in setupHeaderView.
     */
    public StackInfoViewHolder stackInfoViewHolder;

    /**
     * Cache of the current stack. getStack fills it lazily from the arguments, and each successful
     * GET_STACK load overwrites it. The publication requests are built from it as well.
     */
    private Stack stack;

    @Override
    public abstract LoadingRecyclerViewItemAdapter<Document> getAdapter();

    /**
     * Passed with the stack into the publications request bundle in loadFirstPage.
     */
    public abstract boolean isOwnStack();

    /**
     * Sets the header's buttons for the owner or for another user.
     */
    public abstract void setupHeaderView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The header lives in the toolbar, not in the fragment's own view. The holder must exist
        // before setupHeaderView and updateStackInformation run, because both use its views.
        stackInfoViewHolder = new StackInfoViewHolder(actionBarPresenter.addCollapsibleToolbarLayout(R.layout.part_stack_header));
        setupHeaderView();
        // Shows the argument stack, or the last loaded one, right away, before any request
        // returns.
        updateStackInformation(getStack());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addCollapsibleToolbarLayout call in onCreateView; the header is looked up
        // by R.id.stack_header.
        actionBarPresenter.removeCollapsibleToolbarLayout(R.id.stack_header);
    }

    @Override
    public String getTrackingName() {
        // Also passed as the screen name to the continuation pingback in loadContinuation.
        return "Stack";
    }

    /**
     * The stack as last loaded, or the one given in the arguments until the first load finishes.
     */
    public Stack getStack() {
        // The arguments are read only while nothing is cached. After a successful load, the
        // server's stack is used instead of them.
        if (stack == null) {
            stack = getArguments().getParcelable(KEY_STACK);
        }
        return stack;
    }

    /**
     * Reloads the stack's own data (name, description and counts) into the header.
     */
    public void loadStack() {
        // restartLoader drops any earlier GET_STACK loader and starts one with a bundle built from
        // the current stack, so a reload after a first success asks for the stack the server
        // returned.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(LoaderType.GET_STACK),
                getStackRequestFactory.getBundle(getStack()), stackCallbacks);
    }

    @Override
    public void loadFirstPage() {
        // Clearing first matters because onLoadFinished skips documents the adapter already holds.
        // Stale items left here would hide the same documents on the fresh first page.
        getAdapter().clear();
        loadStack();
        // restartLoader replaces any publications loader kept from earlier pages with a new one
        // built from this bundle.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(LoaderType.GET_STACK_PUBLICATIONS),
                getStackPublicationsRequestFactory.getBundle(getStack(), isOwnStack()), publicationsCallbacks);
    }

    @Override
    public void loadContinuation(String continuation) {
        // The result is null when loadFirstPage has not yet started a publications loader. The
        // cast assumes the factory's loaders are ContinuationApiBaseRequest.
        ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager()
                .getLoader(EnumUtils.getEnumId(LoaderType.GET_STACK_PUBLICATIONS));
        // When loadMore() reports false, nothing else happens: no loading row is shown and no
        // pingback is sent.
        if (loader == null || !loader.loadMore()) {
            return;
        }
        // The matching notifyFinishedLoading comes in publicationsCallbacks.onLoadFinished, which
        // this loader's next result reaches.
        getAdapter().notifyStartedLoading();
        // The pingback carries the loader's index along with the screen name and the account's
        // username.
        websitePingbackHandler.handleContinuation(getTrackingName(),
                authenticationManager.getAccountUsername(),
                loader.getIndex());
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
     * Requires stackInfoViewHolder to be set. onCreateView calls this right after creating it, and
     * stackCallbacks checks it first.
     */
    private void updateStackInformation(Stack stack) {
        stackInfoViewHolder.name.setText(stack.name);
        stackInfoViewHolder.description.setText(stack.description);
        // A zero count disables its number and icon.
        stackInfoViewHolder.publicationsCount.setText(String.valueOf(stack.numberOfPublications));
        stackInfoViewHolder.publicationsCount.setEnabled(stack.numberOfPublications != 0);
        stackInfoViewHolder.publicationsIcon.setEnabled(stack.numberOfPublications != 0);
        stackInfoViewHolder.followersCount.setText(String.valueOf(stack.numberOfSubscribers));
        stackInfoViewHolder.followersCount.setEnabled(stack.numberOfSubscribers != 0);
        stackInfoViewHolder.followersIcon.setEnabled(stack.numberOfSubscribers != 0);
        // GONE rather than INVISIBLE, so a listed stack's header leaves no gap where the icon
        // would be.
        stackInfoViewHolder.unlistedIcon.setVisibility(stack.isUnlisted ? View.VISIBLE : View.GONE);
        // The activity title follows the stack name as well.
        getActivity().setTitle(stack.name);
    }

    /**
     * Replaces the cached stack on success. The null check covers results that arrive while
     * stackInfoViewHolder is still unset, so the header is refreshed only when it exists.
     */
    private final LoaderManager.LoaderCallbacks<Result<Stack>> stackCallbacks = new LoaderManager.LoaderCallbacks<Result<Stack>>() {
        @NonNull
        @Override
        public Loader<Result<Stack>> onCreateLoader(int id, Bundle args) {
            return getStackRequestFactory.newInstance(getActivity(), args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Result<Stack>> loader, Result<Stack> result) {
            // Both an OK status and non-null data are required. Anything else, including OK with
            // no data, goes to handleLoaderError and leaves the cached stack unchanged.
            if (result.statusCode == StatusCode.OK && result.data != null) {
                stack = result.data;
                if (stackInfoViewHolder != null) {
                    updateStackInformation(stack);
                }
            } else {
                handleLoaderError(loader, result);
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Result<Stack>> loader) {
            // Not used
        }
    };

    /**
     * Handles the first page and every continuation page of the publications loader.
     */
    private final LoaderManager.LoaderCallbacks<Result<List<Document>>> publicationsCallbacks = new LoaderManager.LoaderCallbacks<Result<List<Document>>>() {
        @NonNull
        @Override
        public Loader<Result<List<Document>>> onCreateLoader(int id, Bundle args) {
            return getStackPublicationsRequestFactory.newInstance(getActivity(), args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Result<List<Document>>> loader, Result<List<Document>> result) {
            LoadingRecyclerViewItemAdapter<Document> adapter = getAdapter();
            // Runs before the status check so the loading row also stops on errors.
            adapter.notifyFinishedLoading();
            if (result.statusCode != StatusCode.OK || result.data == null) {
                // A failure on any page, not only the first, switches the whole screen to the
                // error state.
                showState(ViewState.ERROR);
                handleLoaderError(loader, result);
                return;
            }
            // Continuation pages arrive through this same callback, so only new documents are
            // appended.
            List<Document> documentsToAdd = new ArrayList<>(result.data);
            // removeAll uses Document.equals. With [A, B] shown and [B, C] returned, only C is
            // added; duplicates inside the result itself that are not yet shown are kept.
            documentsToAdd.removeAll(adapter.getItems());
            adapter.addAll(documentsToAdd);
            // An error-free result that still leaves the adapter empty shows the empty state.
            showState(adapter.isEmpty() ? ViewState.EMPTY : ViewState.SUCCESS);

            // The cast assumes the loader came from getStackPublicationsRequestFactory. A null
            // continuation URL stores a null path in the adapter.
            URL continuationURL = ((ContinuationApiBaseRequest) loader).getContinuationURL();
            adapter.setContinuationPath(continuationURL != null ? continuationURL.getPath() : null);
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Result<List<Document>>> loader) {
            // Not used
        }
    };

    /**
     * Loader ids come from these constants through EnumUtils.getEnumId, which keeps the two
     * loaders apart.
     */
    public enum LoaderType {
        GET_STACK, GET_STACK_PUBLICATIONS
    }

    /**
     * The views of part_stack_header.
     */
    public static class StackInfoViewHolder {
        public final TextView name;
        public final TextView description;
        public final TextView publicationsCount;
        public final ImageView publicationsIcon;
        public final TextView followersCount;
        public final ImageView followersIcon;
        public final ImageView unlistedIcon;
        public final Button followUnfollowButton;
        public final Button editButton;

        /**
         * findViewById returns null for an id the given layout lacks, and that null would only
         * surface later in updateStackInformation or setupHeaderView.
         */
        public StackInfoViewHolder(View view) {
            name = view.findViewById(R.id.text_view_stack_name);
            description = view.findViewById(R.id.text_view_stack_description);
            publicationsCount = view.findViewById(R.id.text_view_stack_publications_count);
            publicationsIcon = view.findViewById(R.id.image_view_stack_publications);
            followersCount = view.findViewById(R.id.text_view_stack_followers_count);
            followersIcon = view.findViewById(R.id.image_view_stack_followers);
            unlistedIcon = view.findViewById(R.id.image_view_stack_unlisted_icon);
            followUnfollowButton = view.findViewById(R.id.button_follow_or_unfollow_stack);
            editButton = view.findViewById(R.id.button_edit_stack);
        }
    }
}
