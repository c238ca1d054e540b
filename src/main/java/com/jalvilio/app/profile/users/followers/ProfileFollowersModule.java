/*
 * Builds the parts of a followers list for one profile, which is identified by the username given
 * to the constructor. It makes a click listener, wraps it in a user row presenter, and puts that
 * presenter into an adapter that starts with no items. It also picks the empty-state text by
 * checking whether the signed-in account owns the profile. The factory classes call these methods,
 * and each method's result becomes an argument to the next.
 */
package com.jalvilio.app.profile.users.followers;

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

public class ProfileFollowersModule {
    /**
     * Fixed at construction and read only by isOwnProfile. If it is null, the equalsIgnoreCase
     * call there throws a NullPointerException.
     */
    private final String username;

    public ProfileFollowersModule(String username) {
        this.username = username;
    }

    public LoadingRecyclerViewItemAdapter<User> providesUsersAdapter(
            RecyclerViewItemPresenter<User> presenter,
            LoadingItemPresenter loadingItemPresenter
    ) {
        // Each call gets a new empty list, so two adapters never share their items.
        return new LoadingRecyclerViewItemAdapter<>(presenter, loadingItemPresenter, new ArrayList<>());
    }

    public RecyclerViewItemPresenter<User> providesUserItemPresenter(
            LayoutInflater layoutInflater,
            ImageOperations imageOperations,
            UserItemPresenter.UserItemClickListener userItemClickListener
    ) {
        // Wraps the single listener in a mutable list so the presenter receives it as a list. The
        // second list passed to the presenter starts empty.
        List<UserItemPresenter.UserItemClickListener> userItemClickListeners = new ArrayList<>();
        userItemClickListeners.add(userItemClickListener);
        return new UserItemPresenter(layoutInflater, imageOperations, userItemClickListeners, new ArrayList<>());
    }

    public UserItemPresenter.UserItemClickListener providesUserClickListener(
            Launcher launcher,
            ProfileActivityIntentFactory profileActivityIntentFactory
    ) {
        // The two labels are constants. They are the same whether the profile belongs to the
        // viewer or to someone else.
        return new ProfileUserItemClickListener(launcher, profileActivityIntentFactory, "My Profile", "Followers");
    }

    public EmptyViewStatePresenter providesEmptyViewStatePresenter(AuthenticationManager authenticationManager) {
        // The text is chosen once, when this method runs. For example, with username "Alice" and
        // account username "alice", the check is true and the logged-in no-followers string is
        // used. With "Bob", the other-user string is used.
        int emptyTextResourceId = isOwnProfile(authenticationManager)
                ? R.string.profile_logged_in_user_no_followers
                : R.string.profile_user_no_followers;
        return new TextEmptyStateViewPresenter(emptyTextResourceId);
    }

    private boolean isOwnProfile(AuthenticationManager authenticationManager) {
        // The comparison ignores case. If getAccountUsername returns null, equalsIgnoreCase
        // returns false and the profile counts as someone else's.
        return this.username.equalsIgnoreCase(authenticationManager.getAccountUsername());
    }
}
