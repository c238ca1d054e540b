/*
 * Value type wrapping a User; create builds the concrete implementation and typeAdapter returns
 * the Gson adapter for its single user key.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.jalvilio.app.authentication.models.User;

public abstract class UserProfileResponseDataContent {

    public static TypeAdapter<UserProfileResponseDataContent> typeAdapter(Gson gson) {
        return new AutoValue_UserProfileResponseDataContent.GsonTypeAdapter(gson);
    }

    public static UserProfileResponseDataContent create(User user) {
        return new AutoValue_UserProfileResponseDataContent(user);
    }

    /**
     * Null when this came from the adapter and the JSON had no user key or a null value.
     */
    public abstract User user();
}
