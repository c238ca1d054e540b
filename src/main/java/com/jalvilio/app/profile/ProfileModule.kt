/*
 * Builds the profile screen's pager adapter for a fixed username, along with a factory that
 * creates ProfileViewModel from the API, tracker and logger. viewModel gets its instance through
 * ViewModelProvider scoped to the given fragment. As a result, repeated calls for the same
 * fragment return the same view model rather than building a new one.
 */
package com.jalvilio.app.profile

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.basefragments.JalvilioFragment
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.profile.api.ProfileApiV2

internal class ProfileModule(private val username: String) {

    fun providesProfilePagerAdapter(
        jalvilioFragment: JalvilioFragment<*>,
        fragment: Fragment,
        resources: Resources
    ): ProfilePagerAdapter {
        // The child fragment manager makes the pages children of the given fragment.
        return ProfilePagerAdapter(fragment.childFragmentManager, jalvilioFragment, resources, username)
    }

    fun viewModel(
        factory: ViewModelProvider.Factory,
        jalvilioFragment: Fragment
    ) : ProfileViewModel =
        ViewModelProvider(jalvilioFragment, factory).get(ProfileViewModel::class.java)

    fun factory(
        logger: JalvilioLogger,
        profileApi: ProfileApiV2,
        tracker: AnalyticsTracker
    ): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds a ProfileViewModel, which matches the one class
            // requested in viewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(
                api = profileApi,
                tracker = tracker,
                logger = logger) as T
        }
}
