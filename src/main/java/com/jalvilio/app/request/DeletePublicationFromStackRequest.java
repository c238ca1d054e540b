/*
 * Removes a publication from a stack and returns no data. The stack id and owner username come
 * from the constructor Bundle and are written back on save. When the server reports success,
 * parseContent signals the notifiers for that owner's stack list, for the stack's meta info and
 * for its publications, then returns null.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;
import com.jalvilio.app.utils.StackPublicationsChangeNotifier;
import com.jalvilio.app.utils.StacksChangeNotifier;

import org.json.JSONException;
import org.json.JSONObject;

public class DeletePublicationFromStackRequest extends ApiBaseRequest<Void> {
    public final static String KEY_STACK_ID = "KEY_STACK_ID";
    public final static String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String stackId;
    private final String ownerUsername;

    public DeletePublicationFromStackRequest(final Context context, final Bundle bundle) {
        super(context, bundle);
        stackId = bundle.getString(KEY_STACK_ID);
        ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
    }

    @Override
    public void onSaveRequestState(final Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_STACK_ID, stackId);
        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

    @Override
    public Void parseContent(JSONObject content) throws JSONException {
        // ApiBaseRequest calls this only on an "ok" status, so the three notifications fire only
        // after a successful removal. The content itself is never read.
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
