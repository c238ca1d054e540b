/*
 * Updates a stack and parses the reply into the updated Stack. The owner username and stack id
 * come from the constructor Bundle and are saved back into it. After the "stack" object is parsed,
 * StacksChangeNotifier is signalled for the owner and StackMetaInfoChangeNotifier for that owner
 * and stack.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;
import com.jalvilio.app.utils.StacksChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class EditStackRequest extends ApiBaseRequest<Stack> {
    public final static String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";
    public final static String KEY_STACK_ID = "KEY_STACK_ID";

    private final String ownerUsername;
    private final String stackId;

    public EditStackRequest(final Context context, Bundle bundle) {
        super(context, bundle);
        this.ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
        this.stackId = bundle.getString(KEY_STACK_ID);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);

        bundle.putString(KEY_STACK_ID, stackId);
        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Stack parseContent(JSONObject content) throws JSONException {
        // If the "stack" object is missing, this throws before either notifier is signalled, and
        // the base class turns the throw into a JSON parser error result.
        final Stack stack = new Stack(content.getJSONObject("stack"), ownerUsername);

        StacksChangeNotifier
                .getInstance()
                .changed(ownerUsername);

        StackMetaInfoChangeNotifier.getInstance().changed(ownerUsername, stackId);

        return stack;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
