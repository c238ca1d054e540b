/*
 * Chooses which profile activity to open for a username. If the name matches the signed-in
 * account, the intent targets ProfileActivity; for any other name it targets
 * PublisherProfileActivity. Both intents carry the username and the previous-screen tracking as
 * extras.
 */
package com.jalvilio.app.profile;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;

import javax.inject.Inject;

public class ProfileActivityIntentFactory {

    private final Context context;
    private final AuthenticationManager authenticationManager;

    @Inject
    public ProfileActivityIntentFactory(Context context, AuthenticationManager authenticationManager) {
        this.context = context;
        this.authenticationManager = authenticationManager;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, String username) {
        Intent intent;
        if (userIsLoggedIn(username)) {
            intent = new Intent(context, ProfileActivity.class);
            // The literal key matches ProfileActivity.KEY_USERNAME, which
            // ProfileActivity.getUsername reads back.
            intent.putExtra("KEY_USERNAME", username);
        } else {
            intent = new Intent(context, PublisherProfileActivity.class);
            intent.putExtra("KEY_USERNAME", username);
        }
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }

    private boolean userIsLoggedIn(String username) {
        // Calls equals on the username, so username must not be null. With the account "alice",
        // intent(t, "alice") opens ProfileActivity and intent(t, "bob") opens
        // PublisherProfileActivity.
        return username.equals(authenticationManager.getAccountUsername());
    }

}
