/*
 * Retrofit endpoints that register or unregister a push registration id with the backend. All
 * values travel as query parameters, and each call completes without a body.
 */
package com.jalvilio.app.gcm.api

import io.reactivex.Completable

import retrofit2.http.POST
import retrofit2.http.Query

interface PushApi {
    @POST("/call/mobile/android/user/notifications/register")
    fun registerForPushNotifications(@Query("registrationId") registrationId: String, @Query("username") username: String, @Query("token") authToken: String): Completable

    @POST("/call/mobile/android/user/notifications/unregister")
    fun unregisterFromPushNotifications(@Query("registrationId") registrationId: String, @Query("oldUsername") oldUsername: String, @Query("token") authToken: String): Completable
}
