/*
 * Loads the signed-in user's activity stream through ActivityStreamApi. Both public calls hand
 * their Retrofit call to content, which wraps it in a Single, keeps only the response content,
 * runs the request on the background scheduler and delivers on the UI scheduler.
 */
package com.jalvilio.app.activitystream

import android.content.Context
import com.jalvilio.app.activitystream.data.ActivityItem
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.network.backend.BackendResponse
import com.jalvilio.app.network.backend.StreamListContent
import com.jalvilio.app.network.singleFromCall
import io.reactivex.Scheduler
import io.reactivex.Single
import retrofit2.Call

/**
 * Sent only with the first-page request; continuation requests use the server's path alone.
 */
private const val SCHEMA_VERSION = "1"

/**
 * The signed-in user's activity stream: its first page, then each continuation; results arrive on the UI scheduler.
 */
class ActivityStreamCalls(
    private val context: Context,
    private val api: ActivityStreamApi,
    private val backgroundScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val authenticationManager: AuthenticationManager
) {
    /**
     * The !! throws NullPointerException as soon as getStream is called with no stored username,
     * before any Single exists.
     */
    fun getStream(): Single<StreamListContent<ActivityItem>> =
        content(api.getActivityStream(SCHEMA_VERSION, authenticationManager.accountUsername!!))

    fun loadMore(continuationPath: String): Single<StreamListContent<ActivityItem>> =
        content(api.loadMore(continuationPath))

    private fun content(call: Call<BackendResponse<StreamListContent<ActivityItem>>>) =
        singleFromCall(call)
            .map { it.rsp.content!! }
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
}
