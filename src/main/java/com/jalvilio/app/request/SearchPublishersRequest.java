/*
 * Publisher search stream; parsing comes from PublisherStreamBaseRequest, and this class injects
 * through its own overload.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class SearchPublishersRequest extends PublisherStreamBaseRequest {

    public SearchPublishersRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
