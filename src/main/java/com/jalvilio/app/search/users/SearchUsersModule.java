/*
 * Dagger module that builds the user list adapter from an item presenter and a loading presenter.
 * The item presenter gets one click listener and one long-click listener. The click listener opens
 * profiles and is built with two fixed labels, and the long-click listener is the injected
 * UserLongClickListener.
 */
package com.jalvilio.app.search.users;

import android.view.LayoutInflater;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.ProfileUserItemClickListener;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.profile.users.UserLongClickListener;
import com.jalvilio.app.ui.operations.ImageOperations;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for the user result list: adapter, item presenter, click listeners and empty state, each
 * kept once per fragment.
 */
@Module
public class SearchUsersModule {

    @PerFragment
    @Provides
    public LoadingRecyclerViewItemAdapter<User> providesUsersAdapter(RecyclerViewItemPresenter<User> userRecyclerViewItemPresenter,
                                                                     LoadingItemPresenter loadingItemPresenter) {

        // Starts from a new empty list, which SearchUsersFragment fills page by page through
        // addAll.
        return new LoadingRecyclerViewItemAdapter<>(userRecyclerViewItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    @PerFragment
    @Provides
    public RecyclerViewItemPresenter<User> providesUserItemPresenter(LayoutInflater layoutInflater,
                                                                     ImageOperations imageOperations,
                                                                     UserItemPresenter.UserItemClickListener userClickListener,
                                                                     UserItemPresenter.UserItemLongClickListener userLongClickListener) {
        // UserItemPresenter takes lists of listeners, so each single listener is wrapped in its
        // own one-element list.
        List<UserItemPresenter.UserItemClickListener> userClickListeners = new ArrayList<>();
        userClickListeners.add(userClickListener);
        List<UserItemPresenter.UserItemLongClickListener> userLongClickListeners = new ArrayList<>();
        userLongClickListeners.add(userLongClickListener);
        return new UserItemPresenter(layoutInflater, imageOperations, userClickListeners, userLongClickListeners);
    }

    @PerFragment
    @Provides
    public UserItemPresenter.UserItemClickListener providesUserClickListener(Launcher launcher, ProfileActivityIntentFactory profileActivityIntentFactory) {
        // The two string labels are fixed for this screen, so every click from search results
        // passes the same pair.
        return new ProfileUserItemClickListener(launcher, profileActivityIntentFactory, "Search Results", "Publishers");
    }

    @PerFragment
    @Provides
    public UserItemPresenter.UserItemLongClickListener providesUserLongClickListener(UserLongClickListener userLongClickListener) {
        // Returns the injected concrete listener as the interface type the item presenter asks
        // for.
        return userLongClickListener;
    }

    @PerFragment
    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater) {
        // Uses the same string resource as SearchUsersFragment.getEmptyStatePresenter.
        return new TextEmptyStateViewPresenter(R.string.search_empty_publishers);
    }

}
