/*
 * Builds a Retrofit instance from the supplied builder and creates the UserProfileApi
 * implementation from it.
 */
package com.jalvilio.app.profile;

import retrofit2.Retrofit;

public class UserProfileApiModule {

    public UserProfileApi providesUserProfileApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(UserProfileApi.class);
    }
}
