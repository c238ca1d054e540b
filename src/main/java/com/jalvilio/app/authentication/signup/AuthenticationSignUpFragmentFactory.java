/*
 * Creates sign-up fragments that carry the caller's PreviousScreenTracking in their arguments
 * bundle under KEY_PREVIOUS_SCREEN_TRACKING, so the value is kept when the system recreates the
 * fragment. The empty injectable constructor lets Dagger provide this factory.
 */
package com.jalvilio.app.authentication.signup;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class AuthenticationSignUpFragmentFactory {
    @Inject
    public AuthenticationSignUpFragmentFactory(){
    }

    public AuthenticationSignUpFragment newInstance(PreviousScreenTracking previousScreenTracking) {
        final AuthenticationSignUpFragment fragment = new AuthenticationSignUpFragment();
        final Bundle args = new Bundle();
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(args);
        return fragment;
    }
}
