/*
 * Creates the Bundle for a publisher search and constructs SearchPublishersRequest objects from
 * it. The Bundle holds, under HttpBaseRequest.KEY_URL, the URL that URLUtils builds for
 * StreamType.PUBLISHERSEARCH from the query and the two filters.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.data.StreamType;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

public class SearchPublishersRequestFactory {

    private final URLUtils urlUtils;

    public SearchPublishersRequestFactory(URLUtils urlUtils) {
        this.urlUtils = urlUtils;
    }

    public Bundle getBundle(String query, SearchFilter searchFilter, SearchFilter cacheFilter) {
        Bundle bundle = new Bundle();
        URL url = urlUtils.getSearchURL(StreamType.PUBLISHERSEARCH, query, searchFilter, cacheFilter);
        // The URL goes in with putSerializable because java.net.URL implements Serializable.
        bundle.putSerializable(HttpBaseRequest.KEY_URL, url);
        return bundle;
    }

    public SearchPublishersRequest newInstance(Context context, Bundle args) {
        return new SearchPublishersRequest(context, args);
    }
}
