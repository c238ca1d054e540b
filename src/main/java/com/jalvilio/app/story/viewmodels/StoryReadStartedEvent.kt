/*
 * Immutable value pairing a string id with a millisecond time.
 */
package com.jalvilio.app.story.viewmodels

data class StoryReadStartedEvent(val id: String, val timeInMillies: Long)
