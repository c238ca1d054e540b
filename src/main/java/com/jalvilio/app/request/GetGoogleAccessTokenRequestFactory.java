/*
 * Packs the account name, scopes and app activities into the Bundle that
 * GetGoogleAccessTokenRequest reads back, and constructs that request. A null appActivities is
 * stored as it is and makes the request call getToken without extras.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class GetGoogleAccessTokenRequestFactory {

    public Bundle getBundle(String accountName, String scopes, String appActivities) {
        Bundle args = new Bundle();
        args.putString(GetGoogleAccessTokenRequest.KEY_ACCOUNT_NAME, accountName);
        args.putString(GetGoogleAccessTokenRequest.KEY_SCOPES, scopes);
        args.putString(GetGoogleAccessTokenRequest.KEY_APP_ACTIVITIES, appActivities);
        return args;
    }

    public GetGoogleAccessTokenRequest newInstance(Context context, Bundle args) {
        return new GetGoogleAccessTokenRequest(context, args);
    }
}
