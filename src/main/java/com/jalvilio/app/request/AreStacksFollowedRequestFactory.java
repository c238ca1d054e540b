/*
 * Builds the Bundle for AreStacksFollowedRequest, pairing a URL derived from the stacks with a
 * copy of the same stacks, and creates the request from that Bundle.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AreStacksFollowedRequestFactory {

    private final URLUtils urlUtils;

    public AreStacksFollowedRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(List<Stack> stacks) {
        Bundle bundle = new Bundle();

        URL url = urlUtils.getAreStacksFollowedURL(stacks);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        // The copy is needed because putParcelableArrayList accepts only an ArrayList, while the
        // caller may pass any List.
        bundle.putParcelableArrayList(AreStacksFollowedRequest.KEY_STACKS, new ArrayList<Stack>(stacks));

        return bundle;
    }

    public AreStacksFollowedRequest newInstance(Context context, Bundle args) {
        return new AreStacksFollowedRequest(context, args);
    }
}
