/*
 * Builds the Bundle for a GetPublicationRequest from the document URL for a username and document
 * name. The caller decides whether the request runs anonymously.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class GetPublicationRequestFactory {

    private final URLUtils urlUtils;

    public GetPublicationRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String username, String documentName, boolean useAnonymousUsage) {
        URL url = urlUtils.getDocumentURL(username, documentName);

        Bundle bundle = new Bundle();
        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        // The flag is always written, false included, unlike the stack and explore factories,
        // which set it only when true.
        bundle.putBoolean(BaseRequest.KEY_ANONYMOUS_USAGE, useAnonymousUsage);
        return bundle;
    }

    public GetPublicationRequest newInstance(Context context, Bundle bundle) {
        return new GetPublicationRequest(context, bundle);
    }

}
