/*
 * Bundles the document's unlike URL from URLUtils, with no method key, and newInstance builds an
 * UnlikePublicationRequest from that bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class UnlikePublicationRequestFactory {
    private final URLUtils urlUtils;

    public UnlikePublicationRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String documentId) {
        Bundle data = new Bundle();

        URL url = urlUtils.getDocumentUnLikeURL(documentId);
        // Differs from the like factory only in which URLUtils method supplies the URL.
        data.putSerializable(UnlikePublicationRequest.KEY_URL, url);

        return data;
    }

    public UnlikePublicationRequest newInstance(Context context, Bundle bundle) {
        return new UnlikePublicationRequest(context, bundle);
    }
}
