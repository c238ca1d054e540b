/*
 * Retrofit interface that fetches the publisher home data with a suspending GET.
 */
package com.jalvilio.app.workspace.api

import retrofit2.http.GET

interface WorkspaceApi {
    @GET("/call/mobile/android/publisher/home")
    suspend fun workspace(): PublisherHomeResponse
}
