/*
 * Stack search stream; parsing comes from StackStreamBaseRequest, and this class injects through
 * its own overload.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class SearchStacksRequest extends StackStreamBaseRequest {

    public SearchStacksRequest (Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
