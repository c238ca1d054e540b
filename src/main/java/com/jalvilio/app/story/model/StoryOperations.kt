/*
 * Fetches single stories, story-or-section results, blocks and pages of similar stories from the
 * stories API. Each returned Single subscribes on the API scheduler and delivers its result on the
 * UI scheduler.
 */
package com.jalvilio.app.story.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.api.StoryApi
import com.jalvilio.app.story.api.StoryOrSection

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Page size asked for on the first similar-stories request only.
 */
private const val PAGE_SIZE = 20

class StoryOperations(
    private val storiesApi: StoryApi,
    private val uiScheduler: Scheduler,
    private val apiScheduler: Scheduler
) {
    fun storyForStoryId(storyId: String): Single<Story> =
        singleFromCall(storiesApi.story(storyId)).subscribeOn(apiScheduler).observeOn(uiScheduler)

    fun storyOrSectionForSectionId(sectionId: String): Single<StoryOrSection> =
        singleFromCall(storiesApi.storyOrSection(sectionId)).subscribeOn(apiScheduler).observeOn(uiScheduler)

    fun blocks(storyId: String): Single<Collection<Block>> =
        singleFromCall(storiesApi.blocks(storyId)).subscribeOn(apiScheduler).observeOn(uiScheduler)

    fun firstSimilarStoriesPage(storyId: String): Single<Collection<Story>> =
        storiesApi.similarStories(storyId, PAGE_SIZE).subscribeOn(apiScheduler).observeOn(uiScheduler)

    /**
     * Fetches a later similar-stories page by its URL, with no page size passed.
     */
    fun continuousSimilarStoriesPage(url: String): Single<Collection<Story>> =
        storiesApi.similarStories(url).subscribeOn(apiScheduler).observeOn(uiScheduler)
}
