/*
 * Opens GoogleAuthActivity for a result that returns to the given fragment with requestCode,
 * forwarding the previous-screen tracking as an Intent extra.
 */
package com.jalvilio.app.authentication.google;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class GoogleAuthActivityLauncher {

    public void startForResult(Fragment fragment, int requestCode, PreviousScreenTracking previousScreenTracking) {
        // Uses the fragment's host activity as the Intent's context.
        Intent startForGoogleSignIn = new Intent(fragment.getActivity(), GoogleAuthActivity.class);
        startForGoogleSignIn.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.startActivityForResult(startForGoogleSignIn, requestCode);
    }
}
