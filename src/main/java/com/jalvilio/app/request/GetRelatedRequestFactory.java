/*
 * Builds the Bundle for GetRelatedRequest, whose only argument is the related-stream URL made from
 * the document's publication and revision ids, and creates the request from it.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.reader.model.RelatedContentDocument;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class GetRelatedRequestFactory {

    private final URLUtils urlUtils;

    public GetRelatedRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(RelatedContentDocument document) {
        Bundle bundle = new Bundle();

        URL url = urlUtils.getRelatedStreamURL(document.getPublicationId(), document.getRevisionId());

        // No document data besides the URL is stored, so the request knows the document only
        // through this URL.
        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);

        return bundle;
    }

    public GetRelatedRequest newInstance(Context context, Bundle args) {
        return new GetRelatedRequest(context, args);
    }
}
