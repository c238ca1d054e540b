/*
 * Publication stream request that only adds self-injection through the loader component to
 * PublicationStreamBaseRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class GetUserPublicationsRequest extends PublicationStreamBaseRequest {

    public GetUserPublicationsRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
