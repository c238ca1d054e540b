/*
 * Builds a Retrofit instance from the injected builder and creates the configuration API interface
 * from it.
 */
package com.jalvilio.app.bucketing;

import com.jalvilio.app.configuration.ConfigurationApi;

import retrofit2.Retrofit;

public class BucketingModule {

    public ConfigurationApi providesTrackingApi(Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.build().create(ConfigurationApi.class);
    }
}
