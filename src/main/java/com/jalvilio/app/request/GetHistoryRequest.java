/*
 * Parses items of the history stream, keeping only those of type read_history as HistoryDocument
 * objects built from the item's content and origin.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.HistoryDocument;
import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class GetHistoryRequest extends StreamApiBaseRequest<HistoryDocument> {

    @NotNull
    public static Bundle getBundle(Context context) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_URL, URLUtils.getHistoryStreamURL(context));
        return args;
    }

    public GetHistoryRequest(Context context, Bundle args) {
        super(context, args);
    }

    @Nullable
    @Override
    public HistoryDocument parseStreamItem(@NotNull JSONObject rawHistoryItem) throws JSONException {
        HistoryDocument historyItem = null;


        // Other types give null. A missing type or content throws JSONException to the caller,
        // since nothing here catches it. origin is passed as the raw value get returns, whatever
        // its JSON type.
        if (rawHistoryItem.getString("type").equals("read_history")) {
            historyItem = new HistoryDocument(
                    rawHistoryItem.getJSONObject("content"),
                    rawHistoryItem.get("origin"));
        }

        return historyItem;
    }


    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
