/*
 * Follow-user call whose only state is the target username. The constructor reads it from the
 * Bundle and onSaveRequestState writes it back, so a restored request targets the same user.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowUserRequest extends ApiBaseRequest<Void> {

    public static final String KEY_USERNAME = "KEY_USERNAME";

    public final String username;

    public FollowUserRequest(Context context, Bundle bundle) {
        super(context, bundle);
        username = bundle.getString(KEY_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_USERNAME, username);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

    /**
     * The response body is ignored and the result is always null, leaving success or failure to
     * the base request.
     */
    @Override
    public Void parseContent(JSONObject data) throws JSONException {
        return null;
    }
}
