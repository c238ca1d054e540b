/*
 * Wraps a story-or-section response; each field is nullable and defaults to null.
 */
package com.jalvilio.app.story.api

import com.jalvilio.app.createsection.models.Section

data class StoryOrSection(val story: Story? = null, val section: Section? = null)
