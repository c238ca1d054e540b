/*
 * Declares a Retrofit suspend call that fetches the user profile with a GET request.
 */
package com.jalvilio.app.me

import retrofit2.http.GET

interface ProfileApi {
    @GET("/call/mobile/android/user")
    suspend fun me(): Me
}
