/*
 * Connects a ViewPager of text stories to the story view model. It sets the pager's adapter, then
 * observes the view model's text stories under the given lifecycle owner. Each emission replaces
 * the adapter's list and moves to its initial position. Page selections are reported back as the
 * current story index.
 */
package com.jalvilio.app.story.binders

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import com.jalvilio.app.R
import com.jalvilio.app.story.TextStoryFragmentPagerAdapter
import com.jalvilio.app.story.viewmodels.StoryViewModel

import dagger.Lazy

class TextStoryViewBinder(
    private val lazyViewModel: Lazy<StoryViewModel>,
    private val pagerAdapter: TextStoryFragmentPagerAdapter
) {

    fun bindView(view: View, lifecycleOwner: LifecycleOwner) {
        view.findViewById<ViewPager>(R.id.text_stories_pager)!!.adapter = pagerAdapter

        val viewModel = lazyViewModel.get()
        viewModel.textStories.observe(lifecycleOwner) {
            // The `!!` makes a null emission throw instead of clearing the pager.
            pagerAdapter.textStories = it!!.textStories
            // Passing false jumps straight to the initial page without a scroll animation, for
            // example to index 3 of a new list.
            view.findViewById<ViewPager>(R.id.text_stories_pager)!!.setCurrentItem(it.initialPosition, false)
        }

        view.findViewById<ViewPager>(R.id.text_stories_pager)!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The selected page index is forwarded unchanged, so it must match positions in
                // the adapter's current textStories list.
                viewModel.currentTextStoryChanged(position)
            }
        })
    }
}
