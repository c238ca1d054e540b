/*
 * Builds the Bundle for a category publication stream, holding only the URL that URLUtils derives
 * from a path, and wraps it in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

public class GetCategoryPublicationsRequestFactory {

    private final URLUtils urlUtils;

    public GetCategoryPublicationsRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String path) {
        Bundle bundle = new Bundle();
        // Passes a fixed 100 as the second argument. Unlike the stack factories, it stores no id
        // or owner keys.
        bundle.putSerializable(HttpBaseRequest.KEY_URL, urlUtils.getStreamURLForPath(path, 100));
        return bundle;
    }

    public GetCategoryPublicationsRequest newInstance(Context context, Bundle bundle) {
        return new GetCategoryPublicationsRequest(context, bundle);
    }

}
