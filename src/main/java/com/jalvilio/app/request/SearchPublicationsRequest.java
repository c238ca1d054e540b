/*
 * Publication search stream; parsing comes from PublicationStreamBaseRequest, and this class
 * injects through its own overload.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class SearchPublicationsRequest extends PublicationStreamBaseRequest {

    public SearchPublicationsRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
