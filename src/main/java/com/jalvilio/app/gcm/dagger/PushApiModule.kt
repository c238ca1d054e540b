/*
 * Provides PushApi by adding an RxJava2 call adapter to the injected Retrofit builder, which lets
 * its endpoints return Completable.
 */
package com.jalvilio.app.gcm.dagger

import com.jalvilio.app.gcm.api.PushApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class PushApiModule {
    @Provides
    fun providesGcmApi(retrofitBuilder: Retrofit.Builder): PushApi = retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(PushApi::class.java)
}
