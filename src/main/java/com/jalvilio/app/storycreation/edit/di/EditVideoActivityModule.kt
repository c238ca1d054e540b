package com.jalvilio.app.storycreation.edit.di

/**
 * Key strings must match exactly wherever these values are written and read.
 */
const val STORY_TITLE = "STORY_TITLE"
const val EDITOR_IMAGES = "EDITOR_IMAGES"
