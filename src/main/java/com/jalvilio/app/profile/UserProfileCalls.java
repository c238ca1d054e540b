/*
 * Wraps UserProfileApi so callers pass only a username, with the action string and the JSON
 * response format fixed in this class.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.profile.models.UserProfileResponse;

import retrofit2.Call;

public class UserProfileCalls {
    /**
     * Sent as the format query parameter of each getUser request.
     */
    private static final String FORMAT_JSON = "json";
    private final UserProfileApi userProfileApi;

    public UserProfileCalls(UserProfileApi userProfileApi) {
        this.userProfileApi = userProfileApi;
    }

    public Call<UserProfileResponse> getUser(String profileUsername) {
        return userProfileApi.getUser(profileUsername, "jalvilio.user.get", FORMAT_JSON);
    }
}
