/*
 * Pairs a list of stories with the position to open first.
 */
package com.jalvilio.app.story.viewmodels

import com.jalvilio.app.story.api.Story

data class TextStoryList(val initialPosition: Int, val textStories: List<Story>)
