/*
 * Publication stream request that adds nothing to PublicationStreamBaseRequest except injecting
 * itself through the loader component.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class GetCategoryPublicationsRequest extends PublicationStreamBaseRequest {

    public GetCategoryPublicationsRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }

}
