/*
 * Builds the Bundle and the request for flagging a document. getBundle asks URLUtils for a URL
 * built from the flag type and the document's id. It stores only that URL under the base URL key,
 * since FlagDocumentRequest reads no other key. newInstance builds the request from that Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.flagging.FlagDocumentActivity;
import com.jalvilio.app.sharing.model.CustomShareDocument;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class FlagDocumentRequestFactory {

    private final URLUtils urlUtils;

    public FlagDocumentRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(FlagDocumentActivity.FlagType flagType, CustomShareDocument document) {
        final Bundle bundle = new Bundle();
        final URL flagDocumentURL = urlUtils
                .getFlagDocumentURL(flagType, document.getId());

        bundle.putSerializable(HttpBaseRequest.KEY_URL, flagDocumentURL);

        return bundle;
    }

    public FlagDocumentRequest newInstance(Context context, Bundle bundle) {
        return new FlagDocumentRequest(context, bundle);
    }
}
