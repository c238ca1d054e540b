/*
 * Declares the Retrofit endpoints for profile data: the signed-in user, a publisher's stories by
 * username and a publisher profile by username. Retrofit generates the implementation, and every
 * call is a suspend function run inside a coroutine.
 */
package com.jalvilio.app.profile.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.backend.BackendResponse
import com.jalvilio.app.profile.PublisherUserWrapper
import com.jalvilio.app.profile.UserProfile
import com.jalvilio.app.story.api.Story
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileApiV2 {

    @GET("/call/mobile/android/user")
    suspend fun user(): UserProfile

    /**
     * pageSize defaults to 1, so callers who omit it get only a single story back.
     */
    @GET("/call/mobile/android/stories/publisher")
    suspend fun stories(
        @Query("publisher_username") username: String,
        @Query("page_size") pageSize: Int = 1,
    ): Collection<Story>

    @GET("/call/mobile/android/legacy/user/get_anonymous")
    suspend fun profile(
        @Query("profileUsername") username: String,
    ): BackendResponse<PublisherUserWrapper>
}
