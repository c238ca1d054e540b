/*
 * Builds Retrofit from the supplied builder and creates an UpdateApi implementation from it.
 */
package com.jalvilio.app.me.update.api;

import retrofit2.Retrofit;

public class UpdateApiModule {

    public UpdateApi providesUpdateApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(UpdateApi.class);
    }
}
