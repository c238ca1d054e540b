/*
 * Sends a ping for an advertising ID. getBundle stores only the URL built from the ID and sets the
 * anonymous-usage flag. parseContent ignores the reply body, so the parsed result is always null.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class PingAdvertisingId extends ApiBaseRequest<Object> {
    @NotNull
    public static Bundle getBundle(Context context, String advertisingId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getPingAdvertisingIdURL(context, advertisingId));
        bundle.putBoolean(KEY_ANONYMOUS_USAGE, true);
        return bundle;
    }

    public PingAdvertisingId(Context context, @NotNull Bundle args) {
        super(context, args);
    }

    @Nullable
    @Override
    protected Object parseContent(JSONObject _content) throws JSONException {
        // Only the fact that the call was made matters here, so nothing is read from the reply.
        return null;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
