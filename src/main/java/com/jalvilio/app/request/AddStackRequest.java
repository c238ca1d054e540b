/*
 * Creates a stack on the server and turns the reply into a Stack object. The owner username comes
 * from the constructor Bundle, is written back on save, and is attached to the parsed Stack. After
 * a successful parse, StacksChangeNotifier is told that this owner's stacks changed.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.StacksChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class AddStackRequest extends ApiBaseRequest<Stack> {
    public final static String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String ownerUsername;

    public AddStackRequest(final Context context, Bundle bundle) {
        super(context, bundle);
        this.ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);

        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Stack parseContent(JSONObject content) throws JSONException {
        // If the "stack" object is missing, this throws JSONException before the notifier below
        // runs, and the base class reports a JSON parser error instead.
        final Stack stack = new Stack(content.getJSONObject("stack"), ownerUsername);

        StacksChangeNotifier
                .getInstance()
                .changed(ownerUsername);

        return stack;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
