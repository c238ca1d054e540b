/*
 * Turns a page of stories into entries that each pair one story with the page's full list, keeping
 * the page links.
 */
@file:JvmName("StoryInSectionKt")

package com.jalvilio.app.story.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story

fun Collection<Story>.toStoryInSectionList(): List<StoryInSection> =
    collection.map { StoryInSection(it, collection) }

fun Collection<Story>.toStoryInSectionCollection(): Collection<StoryInSection> =
    Collection(toStoryInSectionList(), links)
