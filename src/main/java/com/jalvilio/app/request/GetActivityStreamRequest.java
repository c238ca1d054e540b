/*
 * Turns each raw JSON item of the activity stream into a typed ActivityItem. getInitialBundle
 * stores the activity stream URL under KEY_URL for the stream base request, and parseStreamItem
 * maps one JSON object at a time.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.jalvilio.app.data.ActivityItem;
import com.jalvilio.app.data.CommentActivityItem;
import com.jalvilio.app.data.CreateActivityItem;
import com.jalvilio.app.data.ShareActivityItem;
import com.jalvilio.app.utils.URLUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class GetActivityStreamRequest extends StreamApiBaseRequest<ActivityItem> {

    private static final String TAG = "GetActivityStreamRequest";

    @NotNull
    public static Bundle getInitialBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_URL, URLUtils.getActivityStreamUrl(context));
        return bundle;
    }

    public GetActivityStreamRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
    }

    @Nullable
    @Override
    public ActivityItem parseStreamItem(@NotNull JSONObject rawActivityItem) throws JSONException {
        ActivityItem activityItem = null;
        try {
            // The type string picks the subclass, which is built from the item's content object;
            // any other type yields null.
            if (rawActivityItem.getString("type").equals("social_comment")) {
                activityItem = new CommentActivityItem(rawActivityItem.getJSONObject("content"));
            } else if (rawActivityItem.getString("type").equals("social_share")) {
                activityItem = new ShareActivityItem(rawActivityItem.getJSONObject("content"));
            } else if (rawActivityItem.getString("type").equals("social_create")) {
                activityItem = new CreateActivityItem(rawActivityItem.getJSONObject("content"));
            }
        } catch (JSONException e) {
            Log.e(TAG, "Unable to parse activity stream item: " + rawActivityItem, e);
        }
        return activityItem;
    }

    @Override
    public void injectLoaderComponent() {
        getLoaderComponent().inject(this);
    }
}
