/*
 * Sends a follow-stack call and, when the response is parsed, reports the stack to
 * StackMetaInfoChangeNotifier by owner username and stack id. Both ids travel in the Bundle. The
 * constructor reads them, and onSaveRequestState writes them back, so a recreated request keeps
 * the same target.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowStackRequest extends ApiBaseRequest<Void> {

    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String stackId;
    private final String ownerUsername;

    public FollowStackRequest(Context context, Bundle bundle) {
        super(context, bundle);
        stackId = bundle.getString(KEY_STACK_ID);
        ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_STACK_ID, stackId);
        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Void parseContent(JSONObject data) throws JSONException {
        // The Void result is always null, so this notification is the only effect of parsing. The
        // pair passed here is the same pair GetStackRequest registers under.
        StackMetaInfoChangeNotifier.getInstance().changed(ownerUsername, stackId);
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
