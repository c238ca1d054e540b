/*
 * Loads the related-publications stream, reusing PublicationStreamBaseRequest's behaviour and
 * adding only its own loader-component injection.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

public class GetRelatedRequest extends PublicationStreamBaseRequest {

    public GetRelatedRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
