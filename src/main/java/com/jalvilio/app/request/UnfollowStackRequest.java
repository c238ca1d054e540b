/*
 * Unfollow-stack request that reads the stack id and owner username from its argument Bundle and
 * writes them back under the same keys in onSaveRequestState. A saved bundle therefore holds what
 * the constructor needs. parseContent ignores the response body, notifies
 * StackMetaInfoChangeNotifier of a change for that owner and stack, and returns null.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class UnfollowStackRequest extends ApiBaseRequest<Void> {

    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String stackId;
    private final String ownerUsername;

    public UnfollowStackRequest(Context context, Bundle args) {
        super(context, args);

        stackId = args.getString(KEY_STACK_ID);
        ownerUsername = args.getString(KEY_OWNER_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle outBundle) {
        // Calling super first keeps whatever the base class saves alongside these two keys.
        super.onSaveRequestState(outBundle);
        outBundle.putString(KEY_STACK_ID, stackId);
        outBundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Void parseContent(JSONObject parent) throws JSONException {
        StackMetaInfoChangeNotifier.getInstance().changed(ownerUsername, stackId);
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
