/*
 * Pages through a list of stories and creates a TextStoryFragment for each position; assigning
 * textStories refreshes the pager.
 */
package com.jalvilio.app.story

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.jalvilio.app.story.api.Story

class TextStoryFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var textStories = listOf<Story>()
        set(stories) {
            field = stories
            notifyDataSetChanged()
        }

    override fun getCount(): Int = textStories.size

    override fun getItem(position: Int) = TextStoryFragment(textStories[position])

    /**
     * Ids come from the story's hashCode, so equal stories map to the same stored fragment.
     */
    override fun getItemId(position: Int): Long = textStories[position].hashCode().toLong()

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
