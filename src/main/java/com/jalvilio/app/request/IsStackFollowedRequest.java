/*
 * Asks the server whether a stack is followed and turns the reply into a Boolean. The stack id and
 * owner username come from the args bundle and are written back on save. The constructor registers
 * the request with StackMetaInfoChangeNotifier under that owner and id, so each new instance adds
 * one registration.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class IsStackFollowedRequest extends ApiBaseRequest<Boolean> {
    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";
    private final String stackId;
    private final String ownerUsername;

    public IsStackFollowedRequest(Context context, Bundle args) {
        super(context, args);
        stackId = args.getString(KEY_STACK_ID);
        ownerUsername = args.getString(KEY_OWNER_USERNAME);
        StackMetaInfoChangeNotifier.getInstance().register(ownerUsername, stackId, this);
    }

    @Override
    public void onSaveRequestState(Bundle args) {
        super.onSaveRequestState(args);
        args.putString(KEY_STACK_ID, stackId);
        args.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Boolean parseContent(JSONObject content) throws JSONException {
        // True only when the reply has a stack_subscription key; its value is not read, and a null
        // reply gives false.
        return content != null && content.has("stack_subscription");
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
