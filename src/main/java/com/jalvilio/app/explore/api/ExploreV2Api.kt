/*
 * Declares Retrofit suspend GET calls for explore content: stories come back as DynamicContent,
 * and publications come back as ExploreCategories sections.
 */
package com.jalvilio.app.explore.api

import com.jalvilio.app.dynamicsection.DynamicContent

import retrofit2.http.GET

interface ExploreV2Api {
    @GET("/call/mobile/android/explore/stories")
    suspend fun exploreStories(): DynamicContent

    @GET("/call/mobile/android/explore/publications")
    suspend fun explorePublications(): ExploreCategories
}
