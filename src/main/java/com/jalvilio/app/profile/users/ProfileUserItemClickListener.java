/*
 * Opens the profile screen of a tapped user. When a user row reports a click, onClick builds a
 * profile intent for that user's username and passes it to the launcher. The intent is tagged with
 * the screen and section given at construction.
 */
package com.jalvilio.app.profile.users;

import android.view.View;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.User;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;

public class ProfileUserItemClickListener implements UserItemPresenter.UserItemClickListener {

    private final Launcher launcher;
    private final ProfileActivityIntentFactory profileActivityIntentFactory;
    private final String screen;
    private final String section;

    public ProfileUserItemClickListener(
            Launcher launcher,
            ProfileActivityIntentFactory profileActivityIntentFactory,
            String screen,
            String section
    ) {
        this.launcher = launcher;
        this.profileActivityIntentFactory = profileActivityIntentFactory;
        this.screen = screen;
        this.section = section;
    }

    @Override
    public void onClick(UserItemPresenter.UserItemViewHolder viewHolder, User user, int position, View
            view, View.OnClickListener retryButtonListener) {
        // Only the user is read from the click arguments; the view holder, position, views and
        // retry listener are ignored. The tracking method label is always the literal "No Method".
        launcher.start(profileActivityIntentFactory.intent(
                new PreviousScreenTracking(screen, section, "No Method"),
                user.getUsername()));
    }
}
