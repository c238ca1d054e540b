/*
 * Builds explicit intents that open AuthenticationActivity, from either an activity or a service.
 * The two activity entry points attach the caller's PreviousScreenTracking under
 * KEY_PREVIOUS_SCREEN_TRACKING and then start the activity, one of them with a request code.
 * intent() attaches the account-manager response instead and returns the intent without starting
 * it.
 */
package com.jalvilio.app.authentication;

import android.accounts.AccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

public class AuthenticationActivityLauncher {
    public void start(Activity callingActivity, PreviousScreenTracking comingFrom) {
        Intent intent = newIntent(callingActivity);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", comingFrom);
        callingActivity.startActivity(intent);
    }

    public void startForResult(Activity callingActivity, PreviousScreenTracking comingFrom, int requestCode) {
        Intent intent = newIntent(callingActivity);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", comingFrom);
        callingActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds the intent handed back to the account manager when an account is added.
     */
    public Intent intent(Service service, AccountAuthenticatorResponse response) {
        Intent intent = newIntent(service);
        intent.putExtra("KEY_AUTHENTICATOR_RESPONSE", response);
        return intent;
    }

    /**
     * Every public method goes through here, so all three target the same activity class. Any
     * Context works, because the intent only takes the package from it.
     */
    private Intent newIntent(Context packageContext) {
        return new Intent(packageContext, AuthenticationActivity.class);
    }
}
