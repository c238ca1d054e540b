/*
 * Prepares page-list fetches: getBundle stores the URL URLUtils builds for the publication id
 * under KEY_URL, and newInstance builds the request from a context and that bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class GetPublicationPagesRequestFactory {

    private final URLUtils urlUtils;

    public GetPublicationPagesRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String publicationId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(GetPublicationPagesRequest.KEY_URL, urlUtils.getPageInfoURL(publicationId));
        return bundle;
    }

    public GetPublicationPagesRequest newInstance(Context context, Bundle bundle) {
        return new GetPublicationPagesRequest(context, bundle);
    }
}
