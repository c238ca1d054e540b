/*
 * Backs a view pager on the profile screen with one page per tab. setTabs takes a list of (tab,
 * count) pairs, and that list fixes the page order. setTitles turns each pair into a localized
 * title. getItem builds a new fragment for the tab at a position through that tab's factory,
 * passing the host fragment's previous-screen tracking and the username.
 */
package com.jalvilio.app.profile

import android.content.res.Resources

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jalvilio.app.R
import com.jalvilio.app.basefragments.JalvilioFragment
import com.jalvilio.app.profile.publications.PublicationsFragmentFactory
import com.jalvilio.app.profile.stacks.ProfileStacksFragmentFactory
import com.jalvilio.app.profile.stories.StoriesFragmentFactory
import com.jalvilio.app.profile.users.followers.ProfileFollowersFragmentFactory
import com.jalvilio.app.profile.users.followings.ProfileFollowingsFragmentFactory

class ProfilePagerAdapter(
    fragmentManager: FragmentManager,
    private val jalvilioFragment: JalvilioFragment<*>,
    private val resources: Resources,
    private val username: String
): FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Ordered tabs with their counts, as last passed to setTabs; the list is empty until then, so
     * getCount returns zero.
     */
    private var tabsWithCount: List<Pair<Tabs, Int>> = emptyList()
    /**
     * Holds titles parallel to tabsWithCount, index for index; its size is the page count.
     */
    private var titles: MutableList<String> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return when (tabsWithCount[position].first) {
            Tabs.PUBLICATIONS -> PublicationsFragmentFactory().newInstance(
                jalvilioFragment.previousScreenTracking,
                username
            )
            Tabs.STORIES -> StoriesFragmentFactory().newInstance(
                jalvilioFragment.previousScreenTracking,
                username
            )
            Tabs.STACKS -> ProfileStacksFragmentFactory().newInstance(
                jalvilioFragment.previousScreenTracking,
                username
            )
            Tabs.FOLLOWERS -> ProfileFollowersFragmentFactory().newInstance(
                jalvilioFragment.previousScreenTracking,
                username
            )
            Tabs.FOLLOWINGS -> ProfileFollowingsFragmentFactory().newInstance(
                jalvilioFragment.previousScreenTracking,
                username
            )
        }
    }

    /**
     * setTitles adds exactly one title per tab, so any position below this count is also valid in
     * getItem.
     */
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence {
        // Rejects positions outside titles with a message naming the position, for example 3 when
        // only three tabs are set.
        if (position !in 0..titles.lastIndex) {
            throw IndexOutOfBoundsException("Profile doesn't contain title for index $position")
        }
        return titles[position]
    }

    /**
     * Titles are rebuilt before notifying, so the pager reads a count and titles that match the
     * new list.
     */
    fun setTabs(tabs: List<Pair<Tabs, Int>>) {
        tabsWithCount = tabs
        setTitles()
        notifyDataSetChanged()
    }

    private fun setTitles() {
        // Starts from a new list so titles from an earlier setTabs call never carry over.
        titles = mutableListOf()
        tabsWithCount.forEach {
            when (it.first) {
                Tabs.PUBLICATIONS -> titles.add(getPublicationTitle(it.second))
                // Stories uses a plain string resource, so its count is ignored.
                Tabs.STORIES -> titles.add(getStoriesTitle())
                Tabs.STACKS -> titles.add(getStacksTitle(it.second))
                Tabs.FOLLOWERS -> titles.add(getFollowersTitle(it.second))
                Tabs.FOLLOWINGS -> titles.add(getFollowingsTitle(it.second))
            }
        }
    }

    /**
     * The count both picks the plural form and fills the format argument; for example, 1 selects
     * the singular form with 1 inserted.
     */
    private fun getPublicationTitle(count: Int): String =
        resources.getQuantityString(Tabs.PUBLICATIONS.stringResource, count, count)

    @Suppress("BANNED_USAGE")
    private fun getStoriesTitle(): String =
        resources.getString(Tabs.STORIES.stringResource)

    private fun getStacksTitle(count: Int): String =
        resources.getQuantityString(Tabs.STACKS.stringResource, count, count)

    private fun getFollowersTitle(count: Int): String =
        resources.getQuantityString(Tabs.FOLLOWERS.stringResource, count, count)

    private fun getFollowingsTitle(count: Int): String =
        resources.getQuantityString(Tabs.FOLLOWINGS.stringResource, count, count)

    enum class Tabs(@StringRes val stringResource: Int) {
        PUBLICATIONS(R.plurals.profile_tab_publications),
        STORIES(R.string.stories_activity_title),
        STACKS(R.plurals.profile_tab_stacks),
        FOLLOWERS(R.plurals.profile_tab_followers),
        FOLLOWINGS(R.plurals.profile_tab_following)
    }
}
