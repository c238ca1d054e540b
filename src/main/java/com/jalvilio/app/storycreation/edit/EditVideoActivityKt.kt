/*
 * Intent extra keys shared by EditVideoActivity, its intent factory and its result.
 */
@file:JvmName("EditVideoActivityKt")

package com.jalvilio.app.storycreation.edit

const val KEY_TITLE:String = "KEY_TITLE"

const val KEY_IMAGES:String = "KEY_IMAGES"

const val KEY_STYLE: String = "KEY_STYLE"

const val KEY_VISUAL_STORY: String = "KEY_VISUAL_STORY"
