/*
 * Top-level value type of the activity stream reply, wrapping the rsp object; create builds one
 * and typeAdapter supplies the Gson adapter for its JSON.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ActivityResponse {
    public abstract ActivityResponseData rsp();

    public static ActivityResponse create(ActivityResponseData rsp) {
        return new AutoValue_ActivityResponse(rsp);
    }
    public static TypeAdapter<ActivityResponse> typeAdapter(Gson gson) {
        return new AutoValue_ActivityResponse.GsonTypeAdapter(gson);
    }
}
