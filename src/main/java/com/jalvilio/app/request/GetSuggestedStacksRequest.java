/*
 * Loads suggested stacks by reusing ListUserStacksRequest's behaviour unchanged and overriding
 * only its loader-component injection.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class GetSuggestedStacksRequest extends ListUserStacksRequest {
    public GetSuggestedStacksRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
