/*
 * Open base class for session story events, holding only a storyId string.
 */
package com.jalvilio.app.pingbacks.session

open class PingbackSessionStoryEvent(val storyId: String)
