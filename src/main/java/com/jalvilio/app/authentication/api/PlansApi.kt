/*
 * Declares a Retrofit endpoint that fetches the subscription plan list as a suspend call.
 */
package com.jalvilio.app.authentication.api

import com.jalvilio.app.authentication.models.SubscriptionList
import retrofit2.http.GET

interface PlansApi {

    @GET("/call/mobile/android/subscriptions/plans")
    suspend fun subscriptionList(): SubscriptionList
}
