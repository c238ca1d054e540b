/*
 * Creates AuthenticationWelcomeFragment instances with the previous-screen tracking record stored
 * as a parcelable in the arguments bundle.
 */
package com.jalvilio.app.authentication.login;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AuthenticationWelcomeFragmentFactory {

    public AuthenticationWelcomeFragmentFactory(){}

    public AuthenticationWelcomeFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        Bundle args = new Bundle();
        // Whoever reads this argument back has to use the same key string.
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        AuthenticationWelcomeFragment fragment = new AuthenticationWelcomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
