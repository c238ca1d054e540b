/*
 * Loads one publisher's profile as soon as the view model is built and publishes it as a loading,
 * result or error view state, and logs analytics when some tabs are selected. The API response is
 * unwrapped to its user, then mapped into a PublisherProfileState, using getLocation for the
 * location and profileTabs for the tab list. tabSelected reads whatever state is current and only
 * acts once a Result is present.
 */
package com.jalvilio.app.profile

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.profile.api.ProfileApiV2
import kotlinx.coroutines.launch

/**
 * Holds the UI state of a publisher's profile.
 */
class PublisherProfileViewModel(
    private val username: String,
    private val api: ProfileApiV2,
    private val tracker: AnalyticsTracker,
    logger: JalvilioLogger
) : StateViewModel<ViewState<PublisherProfileState>>(logger) {

    override fun initialState(): ViewState<PublisherProfileState> = ViewState.Loading()

    init {
        // initialState is already Loading, and loadInitial sets Loading again before its request
        // starts.
        loadInitial()
    }

    private fun loadInitial() {
        // Resetting to Loading matters on a repeated call, such as one made through the lambda
        // handed to tryResult below.
        setState(ViewState.Loading())

        viewModelScope.launch {
            setState(
                tryResult(
                    {
                        // A null content or a null user skips the mapping and throws
                        // legacyHttpException, so tryResult sees a missing user the same way as a
                        // failed HTTP call.
                        api.profile(username).rsp.content
                            ?.user
                            ?.let { profile ->
                                PublisherProfileState(
                                    displayName = profile.displayName,
                                    about = profile.about,
                                    location = getLocation(profile.city, profile.countryCode).orEmpty(),
                                    tabs = profileTabs(
                                        profile.documentCount,
                                        profile.stackCount,
                                        profile.followersCount,
                                        profile.followingCount
                                    )
                                )
                            } ?: throw legacyHttpException
                    },
                    { loadInitial() }
                )
            )
        }
    }

    fun tabSelected(index: Int) {
        // Taps made while the state is loading or an error are ignored.
        val state = viewState.value
        if (state is ViewState.Result) {
            // The index must fall within tabs. profileTabs gives indexes 0 to 4, so for example
            // index 1 is STORIES and logs type article_story.
            val selectedTab = state.value.tabs[index]
            when (selectedTab.first) {
                ProfilePagerAdapter.Tabs.PUBLICATIONS -> {
                    tracker.logEvent(
                        "Public Profile Content Clicked",
                        mapOf("type" to "publication")
                    )
                }
                ProfilePagerAdapter.Tabs.STORIES -> {
                    tracker.logEvent(
                        "Public Profile Content Clicked",
                        mapOf("type" to "article_story")
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a view model for the given username.
     */
    interface Factory {
        fun create(username: String): PublisherProfileViewModel
    }
}
