/*
 * Supplies the followings screen's per-profile objects: the user adapter, its item presenter, that
 * presenter's single click listener, and an empty-state presenter whose text depends on whether
 * the profile belongs to the signed-in account. The constructor's username is the only state, and
 * only isOwnProfile reads it. The adapter needs the item presenter and the item presenter needs
 * the click listener, so the objects are provided in that chain.
 */
package com.jalvilio.app.profile.users.followings;

import android.view.LayoutInflater;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.TextEmptyStateViewPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.ProfileUserItemClickListener;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module providing dependencies for the ProfileFollowingsFragmentComponent.
 */
public class ProfileFollowingsModule {

    /**
     * Must not be null, since isOwnProfile calls equalsIgnoreCase on it.
     */
    private final String username;

    public ProfileFollowingsModule(String username) {
        this.username = username;
    }

    public LoadingRecyclerViewItemAdapter<User> providesFollowingsAdapter(
            RecyclerViewItemPresenter<User> userItemPresenter,
            LoadingItemPresenter loadingItemPresenter) {
        // Every call creates a new adapter backed by a fresh empty list.
        return new LoadingRecyclerViewItemAdapter<>(userItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    public RecyclerViewItemPresenter<User> providesFollowingsItemPresenter(
            LayoutInflater layoutInflater,
            ImageOperations imageOperations,
            UserItemPresenter.UserItemClickListener followingsUserItemClickListener) {
        // The presenter gets a one-element listener list holding only the followings listener,
        // plus a new empty list as its last argument.
        List<UserItemPresenter.UserItemClickListener> userItemClickListeners = new ArrayList<>();
        userItemClickListeners.add(followingsUserItemClickListener);
        return new UserItemPresenter(layoutInflater, imageOperations, userItemClickListeners, new ArrayList<>());
    }

    public UserItemPresenter.UserItemClickListener providesFollowingsClickListener(Launcher launcher, ProfileActivityIntentFactory profileActivityIntentFactory) {
        // The same two fixed labels are passed on for every profile, whether it is the account's
        // own or another user's.
        return new ProfileUserItemClickListener(launcher, profileActivityIntentFactory, "My Profile", "Following");
    }

    public EmptyViewStatePresenter providesEmptyViewStatePresenter(AuthenticationManager authenticationManager) {
        int emptyStateTextId;

        // The match ignores case, so profile "Alice" viewed by account "alice" gets the logged-in
        // text.
        if (isOwnProfile(authenticationManager)) {
            emptyStateTextId = R.string.profile_logged_in_user_no_following;
        } else {
            emptyStateTextId = R.string.profile_user_no_following;
        }
        return new TextEmptyStateViewPresenter(emptyStateTextId);
    }

    private boolean isOwnProfile(AuthenticationManager authenticationManager) {
        // A null account username makes equalsIgnoreCase return false, so a signed-out viewer gets
        // the other-user text.
        return username.equalsIgnoreCase(authenticationManager.getAccountUsername());
    }

}
