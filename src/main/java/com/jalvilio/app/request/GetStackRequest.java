/*
 * Loads a stack's metadata into a Stack, attaching the owner username carried in the Bundle. At
 * construction it registers with StackMetaInfoChangeNotifier under owner and stack id, the same
 * pair FollowStackRequest passes to changed.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class GetStackRequest extends ApiBaseRequest<Stack> {

    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String stackId;
    private final String ownerUsername;

    public GetStackRequest(Context context, Bundle bundle) {
        super(context, bundle);
        stackId = bundle.getString(KEY_STACK_ID);
        ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
        // Registration needs both fields assigned first, so it stays after the two reads.
        StackMetaInfoChangeNotifier.getInstance().register(ownerUsername, stackId, this);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_STACK_ID, stackId);
        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Stack parseContent(JSONObject data) throws JSONException {
        // The owner comes from the Bundle, not the response. A missing stack key throws
        // JSONException.
        return new Stack(data.getJSONObject("stack"), ownerUsername);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
