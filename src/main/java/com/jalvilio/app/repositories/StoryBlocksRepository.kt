/*
 * Gives access to story blocks from the stories service as RxJava Singles.
 */
package com.jalvilio.app.repositories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.webservice.stories.StoriesService

import io.reactivex.Single

class StoryBlocksRepository(private val storiesService: StoriesService) {

    /**
     * cache() makes this Single run the request once and replay its result or error to every
     * subscriber, but each get call starts a new Single.
     */
    operator fun get(storyId: String): Single<Collection<Block>> =
        storiesService.blocks(storyId).cache()

    fun blocksForEmptyVisualStory(): Single<Map<String, Map<String, List<Block>>>> =
        storiesService.blocksForEmptyVisualStory()
}
