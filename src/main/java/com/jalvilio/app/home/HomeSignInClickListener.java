/*
 * Starts the sign-in flow when the sign-in control of the anonymous Just For You section is
 * clicked. It delegates to AuthenticationActivityLauncher with the stored activity and a
 * screen-tracking value read at click time.
 */
package com.jalvilio.app.home;

import android.app.Activity;

import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;

public class HomeSignInClickListener implements HomeAnonymousJustForYouCollectionItemPresenter.OnSignInClickListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final Activity activity;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;

    /**
     * All three references are stored as given, with no null checks, so a null surfaces only when
     * signInClicked runs.
     */
    public HomeSignInClickListener(JalvilioActivity<?> jalvilioActivity, Activity activity, AuthenticationActivityLauncher authenticationActivityLauncher) {
        this.jalvilioActivity = jalvilioActivity;
        this.activity = activity;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
    }

    @Override
    public void signInClicked() {
        // The launch uses activity as its context but takes the previous-screen tracking from
        // jalvilioActivity. The two come from separate constructor arguments.
        authenticationActivityLauncher.start(activity, jalvilioActivity.getPreviousScreenTracking());
    }
}
