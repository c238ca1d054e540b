/*
 * Holds one private constant that is visible only inside this file.
 */
package com.jalvilio.app.publicationstories.dagger

private const val STORIES = "STORIES"
