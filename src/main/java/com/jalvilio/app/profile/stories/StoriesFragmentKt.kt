/*
 * Holds a file-private copy of the username argument key, so other files spell the literal out
 * themselves.
 */
package com.jalvilio.app.profile.stories

private const val KEY_USERNAME = "KEY_USERNAME"
