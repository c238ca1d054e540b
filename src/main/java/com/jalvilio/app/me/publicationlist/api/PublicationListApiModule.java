/*
 * Turns a Retrofit instance into an implementation of the PublicationListApiV2 interface by
 * calling Retrofit.create.
 */
package com.jalvilio.app.me.publicationlist.api;

import retrofit2.Retrofit;

public class PublicationListApiModule {

    public PublicationListApiV2 providesPublicationListApiV2(final Retrofit retrofit) {
        return retrofit.create(PublicationListApiV2.class);
    }
}
