/*
 * Value type pairing the response content with its stat string; create and typeAdapter return the
 * concrete implementation and its Gson adapter.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UserProfileResponseData {

    public static TypeAdapter<UserProfileResponseData> typeAdapter(Gson gson) {
        return new AutoValue_UserProfileResponseData.GsonTypeAdapter(gson);
    }

    public static UserProfileResponseData create(UserProfileResponseDataContent _content, String stat) {
        return new AutoValue_UserProfileResponseData(_content, stat);
    }

    /**
     * The leading underscore matches the JSON key _content that the adapter reads and writes.
     */
    public abstract UserProfileResponseDataContent _content();

    public abstract String stat();
}
