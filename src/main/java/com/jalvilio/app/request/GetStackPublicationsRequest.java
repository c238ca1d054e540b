/*
 * Stream request for one stack's publications. At construction it registers itself with
 * StackPublicationsChangeNotifier under owner username and stack id, and the ids are saved to the
 * Bundle so a recreated request registers for the same stack.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.StackPublicationsChangeNotifier;

public class GetStackPublicationsRequest extends PublicationStreamBaseRequest {

    public static final String KEY_STACK_ID = "KEY_STACK_ID";
    public static final String KEY_OWNER_USERNAME = "KEY_OWNER_USERNAME";

    private final String stackId;
    private final String ownerUsername;

    public GetStackPublicationsRequest(Context context, Bundle bundle) {
        super(context, bundle);
        stackId = bundle.getString(KEY_STACK_ID);
        ownerUsername = bundle.getString(KEY_OWNER_USERNAME);
        // Must follow the two reads above, or both fields would still be null when passed to the
        // notifier.
        StackPublicationsChangeNotifier.getInstance().register(ownerUsername, stackId, this);
    }

    @Override
    public void onSaveRequestState(Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_STACK_ID, stackId);
        bundle.putString(KEY_OWNER_USERNAME, ownerUsername);
    }

}
