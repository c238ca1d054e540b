/*
 * Reads one page of a paged list reply and keeps the paging state between pages. parseContent
 * pulls items from result._content through the subclass's parseResultItem and records totalCount.
 * It sets or clears the continuation URL from the more flag. totalCount is saved to and restored
 * from the args bundle, and starts at 0 when the key is absent.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PagingApiBaseRequest<T> extends ContinuationApiBaseRequest<T> {
    public static final String KEY_TOTAL_COUNT = String.format("%s_KEY_TOTAL_COUNT", PagingApiBaseRequest.class.getName());
    private int totalCount = 0;

    public PagingApiBaseRequest(Context context, Bundle args) {
        super(context, args);
        totalCount = args.getInt(KEY_TOTAL_COUNT);
    }

    @Override
    public void onSaveRequestState(Bundle args) {
        super.onSaveRequestState(args);
        args.putInt(KEY_TOTAL_COUNT, totalCount);
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public abstract URL getContinuationURL(int startIndex, int pageSize);

    @Override
    public final List<T> parseContent(JSONObject content) throws JSONException {
        JSONObject result = content.getJSONObject("result");
        JSONArray data = result.getJSONArray("_content");

        List<T> list = new ArrayList<>();
        final int length = data.length();
        for (int i = 0; i < length; i++) {
            T item = parseResultItem(data.getJSONObject(i));
            // A null from parseResultItem drops that item, so the returned list can be shorter
            // than the page.
            if (item != null) {
                list.add(item);
            }
        }
        totalCount = result.getInt("totalCount");

        // When more is false the continuation URL is cleared to null. Otherwise the subclass
        // builds it from the page's startIndex and pageSize.
        if (result.getBoolean("more")) {
            setContinuationURL(getContinuationURL(result.getInt("startIndex"), result.getInt("pageSize")));
        } else {
            setContinuationURL(null);
        }
        return list;
    }

    public abstract T parseResultItem(JSONObject content) throws JSONException;
}
