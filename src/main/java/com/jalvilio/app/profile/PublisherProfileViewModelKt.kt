/*
 * Top-level helpers for the profile view model, visible from Java under the class name
 * PublisherProfileViewModelKt: one shared HTTP 500 exception and the builder for the tab list.
 */
@file:JvmName("PublisherProfileViewModelKt")

package com.jalvilio.app.profile

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Built once, with an empty body, and thrown each time a profile response carries no user.
 */
val legacyHttpException = HttpException(Response.error<String>(500, "".toResponseBody("text/json".toMediaType())))

/**
 * Creates a list of pairs for the different profile tabs paired with their respective counts.
 */
fun profileTabs(
    documentCount: Int,
    stackCount: Int,
    followersCount: Int,
    followingCount: Int
): List<Pair<ProfilePagerAdapter.Tabs, Int>> {
    // The order sets the tab index. STORIES always gets a count of 0, whatever the inputs.
    return mutableListOf(
        ProfilePagerAdapter.Tabs.PUBLICATIONS to documentCount,
        ProfilePagerAdapter.Tabs.STORIES to 0,
        ProfilePagerAdapter.Tabs.STACKS to stackCount,
        ProfilePagerAdapter.Tabs.FOLLOWERS to followersCount,
        ProfilePagerAdapter.Tabs.FOLLOWINGS to followingCount,
    )
}
