/*
 * Builds the Bundle and the request for removing a document from a stack. getBundle reads the
 * stack's id and owner username and asks URLUtils for the removal URL. It stores that URL under
 * the base URL key, together with the two keys DeletePublicationFromStackRequest reads back.
 * newInstance builds that request from the Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class DeletePublicationFromStackRequestFactory {
    private final URLUtils urlUtils;

    public DeletePublicationFromStackRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(final String documentId, final Stack stack) {
        final Bundle bundle = new Bundle();

        final URL url = urlUtils.getRemoveDocumentFromStackURL(documentId, stack.id);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString(DeletePublicationFromStackRequest.KEY_STACK_ID, stack.id);
        bundle.putString(DeletePublicationFromStackRequest.KEY_OWNER_USERNAME, stack.ownerUsername);

        return bundle;
    }

    public DeletePublicationFromStackRequest newInstance(Context context, Bundle bundle) {
        return new DeletePublicationFromStackRequest(context, bundle);
    }
}
