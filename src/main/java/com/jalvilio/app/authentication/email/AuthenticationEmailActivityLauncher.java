/*
 * Opens AuthenticationEmailActivity for a result that is delivered to the given fragment, passing
 * the previous-screen tracking along as an Intent extra.
 */
package com.jalvilio.app.authentication.email;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AuthenticationEmailActivityLauncher {

    public void startForResult(Fragment fragment, Activity activity, int requestCode, PreviousScreenTracking tracking) {
        Intent intent = new Intent(activity, AuthenticationEmailActivity.class);
        // The started screen can read this value only under this exact key.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", tracking);
        fragment.startActivityForResult(intent, requestCode);
    }

}
