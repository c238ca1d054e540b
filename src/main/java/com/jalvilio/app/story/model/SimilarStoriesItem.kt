package com.jalvilio.app.story.model

import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story

/**
 * The similar stories behave like continuous scrolling and each whole collection item represents
 * a logical list of similar stories for a source story.
 *
 * - The [sourceStoryId] is the id of the source story used to fetch the similar stories
 * - The [storiesPage] is the actual stories collection for the source story
 */
data class SimilarStoriesItem(
    val sourceStoryId: String,
    val storiesPage: Collection<Story>
) : Diffable {
    /**
     * Identity is the source story id, so a reloaded page for the same source is the same item.
     */
    override fun isSame(other: Diffable): Boolean = other is SimilarStoriesItem && sourceStoryId == other.sourceStoryId
    /**
     * Contents use data class equality, including the whole stories page.
     */
    override fun isContentsSame(other: Diffable): Boolean = this == other
}
