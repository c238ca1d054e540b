/*
 * Builds a DELETE bundle for the document's remove-from-history URL and adds the list position;
 * newInstance wraps the bundle in a RemoveFromHistoryRequest.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class RemoveFromHistoryRequestFactory {
    private final URLUtils urlUtils;

    public RemoveFromHistoryRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String documentId, int listPosition) {
        Bundle data = new Bundle();

        URL url = urlUtils.getRemoveFromHistoryURL(documentId);
        data.putSerializable(RemoveFromHistoryRequest.KEY_URL, url);
        data.putString(RemoveFromHistoryRequest.KEY_METHOD, "DELETE");
        // The position is not part of the URL; it only rides along in the bundle so the request's
        // position field can expose it.
        data.putInt(RemoveFromHistoryRequest.KEY_POSITION, listPosition);

        return data;
    }

    public RemoveFromHistoryRequest newInstance(Context context, Bundle bundle) {
        return new RemoveFromHistoryRequest(context, bundle);
    }
}
