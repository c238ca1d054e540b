/*
 * Builds a TextStoryFragment whose story sits in its arguments bundle, under the key the fragment
 * reads back.
 */
@file:JvmName("TextStoryFragmentKt")

package com.jalvilio.app.story

import android.os.Bundle
import com.jalvilio.app.story.api.Story

private const val KEY_STORY = "story"

fun TextStoryFragment(story: Story): TextStoryFragment = TextStoryFragment().apply {
    arguments = Bundle().apply {
        putParcelable(KEY_STORY, story)
    }
}
