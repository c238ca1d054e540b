/*
 * Loads the current user's profile and exposes it as a view state holding the profile, a display
 * location and the tab list with counts. Loading begins as soon as the view model is constructed.
 * Tab selections are logged to analytics for the publications and stories tabs only.
 */
package com.jalvilio.app.profile

import androidx.lifecycle.viewModelScope

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.profile.api.ProfileApiV2

import kotlinx.coroutines.launch

internal class ProfileViewModel(
    internal val api: ProfileApiV2,
    private val tracker: AnalyticsTracker,
    logger: JalvilioLogger
) : StateViewModel<ViewState<UserProfileState>>(logger) {

    override fun initialState(): ViewState<UserProfileState> = ViewState.Loading()

    init {
        loadInitial()
    }

    internal fun loadInitial() {
        // Resets to Loading before every attempt, including one started again from the lambda
        // below.
        setState(ViewState.Loading())
        viewModelScope.launch {
            // The second lambda, if tryResult invokes it, restarts the whole load from the Loading
            // state.
            val state = tryResult({
                val user = api.user()
                UserProfileState(
                    profile = user,
                    location = getLocation(user.city, user.countryCode).orEmpty(),
                    tabs = profileTabs(
                        documentCount = user.publicationCount,
                        stackCount = user.stackCount,
                        followersCount = user.followersCount,
                        followingCount = user.followingCount
                    )
                )
            }) { loadInitial() }
            setState(state)
        }
    }

    fun tabSelected(position: Int) {
        val state = viewState.value
        // Ignored unless a result has loaded; position indexes that result's tab list.
        if (state is ViewState.Result) {
            when (state.value.tabs[position].first) {
                ProfilePagerAdapter.Tabs.PUBLICATIONS ->
                    tracker.logEvent(
                        "Public Profile Content Clicked",
                        mapOf("type" to "publication")
                    )
                ProfilePagerAdapter.Tabs.STORIES ->
                    tracker.logEvent(
                        "Public Profile Content Clicked",
                        mapOf("type" to "article_story")
                    )
                else -> return
            }

        }
    }

}
