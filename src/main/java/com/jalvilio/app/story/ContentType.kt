/*
 * Holds one of three inputs for the story screen: a section id, a story id or stories in a
 * section.
 */
package com.jalvilio.app.story

import com.jalvilio.app.story.model.StoryInSection

sealed class ContentType {
    class SectionId(val id: String) : ContentType()
    class StoryId(val id: String) : ContentType()
    class Stories(val storyInSection: StoryInSection) : ContentType()
}
