/*
 * Middle layer of the activity reply that holds the _content object carrying the stream page;
 * typeAdapter lets Gson map the "_content" key to it.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ActivityResponseData {
    public abstract ActivityContent _content();

    public static ActivityResponseData create(ActivityContent _content) {
        return new AutoValue_ActivityResponseData(_content);
    }
    public static TypeAdapter<ActivityResponseData> typeAdapter(Gson gson) {
        return new AutoValue_ActivityResponseData.GsonTypeAdapter(gson);
    }
}
