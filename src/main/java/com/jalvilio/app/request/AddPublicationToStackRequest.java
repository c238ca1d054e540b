/*
 * Represents the API call that adds a publication to a stack, carrying the stack id and the owner
 * username through the Bundle arguments and the saved state. The response body is ignored.
 * Instead, parseContent fires three change notifiers so that views of the owner's stacks, of the
 * stack's meta info and of its publications can refresh.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;
import com.jalvilio.app.utils.StackPublicationsChangeNotifier;
import com.jalvilio.app.utils.StacksChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPublicationToStackRequest extends ApiBaseRequest<Void> {

    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";
    private final String stackId;
    private final String ownerUsername;

    public AddPublicationToStackRequest(Context context, Bundle args) {
        super(context, args);
        this.stackId = args.getString(KEY_STACK_ID);
        this.ownerUsername = args.getString(KEY_OWNER_USERNAME);
    }

    @Override
    protected void onSaveRequestState(Bundle outState) {
        super.onSaveRequestState(outState);
        outState.putString(KEY_STACK_ID, stackId);
        outState.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    protected Void parseContent(JSONObject json) throws JSONException {
        // All three notifications are keyed by the owner username, and the last two also by the
        // stack id; null is returned because the call yields no value.
        StacksChangeNotifier.getInstance().changed(ownerUsername);
        StackMetaInfoChangeNotifier.getInstance().changed(ownerUsername, stackId);
        StackPublicationsChangeNotifier.getInstance().changed(ownerUsername, stackId);
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
