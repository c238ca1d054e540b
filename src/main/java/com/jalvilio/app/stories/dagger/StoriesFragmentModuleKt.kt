/*
 * Holds a private top-level string constant, visible only inside this file.
 */
package com.jalvilio.app.stories.dagger

private const val STORIES = "STORIES"
