/*
 * Value type for one page of the activity stream, holding a continuation string and a list of
 * items, with a Gson adapter to read and write it as JSON.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class ActivityContent {
    public abstract String continuation();
    public abstract List<ActivityItem> stream();

    public static ActivityContent create(String continuation, List<ActivityItem> stream) {
        return new AutoValue_ActivityContent(continuation, stream);
    }
    public static TypeAdapter<ActivityContent> typeAdapter(Gson gson) {
        return new AutoValue_ActivityContent.GsonTypeAdapter(gson);
    }
}
