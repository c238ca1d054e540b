/*
 * Builds the Bundle for the explore categories request from a fixed endpoint path appended to the
 * backend base URL chosen by BuildConfigHelper. An anonymous variant adds the anonymous usage
 * flag, and newInstance wraps either Bundle in a request.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.application.BuildConfigHelper;

import java.net.MalformedURLException;
import java.net.URL;

public class GetExploreCategoriesRequestFactory {

    public GetExploreCategoriesRequestFactory() {

    }

    /**
     * Requires authentication
     */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        try {
            // If the URL is malformed, the exception is only printed and the Bundle is returned
            // without a KEY_URL entry.
            bundle.putSerializable(HttpBaseRequest.KEY_URL, new URL(BuildConfigHelper.backendBaseUrl("https://api.jalvilio.com/") + "call/mobile/android/publications/featured_categories"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public Bundle getAnonymousBundle() {
        // Reuses getBundle so both variants share the same URL. The flag is the only difference.
        Bundle bundle = getBundle();
        bundle.putBoolean(BaseRequest.KEY_ANONYMOUS_USAGE, true);
        return bundle;
    }

    public GetExploreCategoriesRequest newInstance(Context context, Bundle bundle) {
        return new GetExploreCategoriesRequest(context, bundle);
    }

}
