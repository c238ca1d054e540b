/*
 * Value type for the profile response, with one rsp field; its static methods return the concrete
 * implementation and a Gson adapter for it.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class UserProfileResponse {

        /**
         * Returns a new adapter on each call; Gson uses it only once it is registered there.
         */
        public static TypeAdapter<UserProfileResponse> typeAdapter(Gson gson) {
            return new AutoValue_UserProfileResponse.GsonTypeAdapter(gson);
        }

        public static UserProfileResponse create(UserProfileResponseData rsp) {
            return new AutoValue_UserProfileResponse(rsp);
        }

        /**
         * Null when this came from the adapter and the JSON had no rsp or a null one.
         */
        public abstract UserProfileResponseData rsp();
}
