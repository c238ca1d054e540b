/*
 * Points the publication stream base request at the feed stream URL from URLUtils, stored under
 * KEY_URL by getInitialBundle; the constructor only passes the bundle on.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;

public class GetFeedRequest extends PublicationStreamBaseRequest {

    @NotNull
    public static Bundle getInitialBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getMyFeedStreamURL(context));
        return bundle;
    }

    public GetFeedRequest(Context context, Bundle bundle) {
        super(context, bundle);
    }
}
