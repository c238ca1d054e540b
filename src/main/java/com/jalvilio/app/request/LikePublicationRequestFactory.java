/*
 * Builds the bundle for a like request, holding only the document like URL from URLUtils, and
 * newInstance creates a LikePublicationRequest from that bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class LikePublicationRequestFactory {
    private final URLUtils urlUtils;

    public LikePublicationRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String documentId) {
        Bundle data = new Bundle();

        URL url = urlUtils.getDocumentLikeURL(documentId);
        // No method key is set, unlike the DELETE and POST factories in this package.
        data.putSerializable(LikePublicationRequest.KEY_URL, url);

        return data;
    }

    public LikePublicationRequest newInstance(Context context, Bundle bundle) {
        return new LikePublicationRequest(context, bundle);
    }
}
