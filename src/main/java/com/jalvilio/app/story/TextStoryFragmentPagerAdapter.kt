package com.jalvilio.app.story

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalvilio.app.story.api.Story

class TextStoryFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var textStories = listOf<Story>()
        set(stories) {
            // Assign a new list to refresh the pager; the setter calls notifyDataSetChanged.
            field = stories
            notifyDataSetChanged()
        }

    override fun getCount(): Int = textStories.size

    override fun getItem(position: Int) = TextStoryFragment(textStories[position])
}
