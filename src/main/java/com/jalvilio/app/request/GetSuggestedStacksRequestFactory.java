/*
 * Creates GetSuggestedStacksRequest instances and the Bundle they read, pointing the stack-list
 * URL at one fixed account.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class GetSuggestedStacksRequestFactory {

    private final URLUtils urlUtils;

    public GetSuggestedStacksRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle() {
        // Suggested stacks are the stacks of a fixed account
        final String username = "examplecurator";
        Bundle bundle = new Bundle();

        // Only the first page is requested, page 0 with 30 stacks, so suggestions past the
        // thirtieth are never loaded through this Bundle.
        int page = 0;
        int pageSize = 30;
        URL url = urlUtils.getStacksListURL(username, page, pageSize);

        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        bundle.putString("KEY_USERNAME", username);

        return bundle;
    }

    public GetSuggestedStacksRequest newInstance(Context context, Bundle args) {
        return new GetSuggestedStacksRequest(context, args);
    }
}
