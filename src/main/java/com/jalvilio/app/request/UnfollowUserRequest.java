/*
 * Unfollow-user request that keeps the username from its argument Bundle and writes it back under
 * KEY_USERNAME in onSaveRequestState. Saved state therefore matches the original arguments.
 * parseContent returns null, so the response body is not used.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class UnfollowUserRequest extends ApiBaseRequest<Void> {

    public static final String KEY_USERNAME = "KEY_USERNAME";
    public final String username;

    public UnfollowUserRequest(Context context, Bundle args) {
        super(context, args);
        // Bundle.getString returns null when the key is absent, so username may be null.
        this.username = args.getString(KEY_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle outBundle) {
        super.onSaveRequestState(outBundle);
        outBundle.putString(KEY_USERNAME, username);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    @Override
    public Void parseContent(JSONObject parent) throws JSONException {
        return null;
    }
}
