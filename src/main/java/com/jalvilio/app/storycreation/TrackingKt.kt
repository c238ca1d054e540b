@file:JvmName("TrackingKt")

package com.jalvilio.app.storycreation

import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource
import com.jalvilio.app.videostyles.VideoStyle

/**
 * Set of parameters that should be included with events during the visual story editor flow.
 */
val EDITOR_PARAMETERS = setOf("entry_point", "source", "source_id", "style")

/**
 * Set of parameters that should be included with events during the visual story editor flow
 * for page specific actions. page_number is included since these actions are done to
 * a single page of the story.
 */
val EDITOR_ACTION_PARAMETERS = EDITOR_PARAMETERS + "page_number"

/**
 * Set of parameters that should be included with events during the final step of visual story
 * editor flow. visual_story_id is included in addition to the editor parameters.
 */
val SHARE_PARAMETERS = EDITOR_PARAMETERS + "visual_story_id"

/**
 * These `when` expressions have no else branch, so each must name every subtype; a new subtype
 * makes the getter fail to compile.
 */
val AssetsSource.value: String
    get() =
        when (this) {
            is AssetsSource.PublicationSource -> "publication"
            is AssetsSource.StorySource -> "article story"
            is AssetsSource.EmptySource -> "from scratch"
        }

val VideoStyle.value: String
    get() =
        when (this) {
            is VideoStyle.Voice -> "Voice"
            is VideoStyle.Inspire -> "Inspire"
            is VideoStyle.Engage -> "Engage"
        }

/**
 * NoResource maps to an empty media_type.
 */
val Resource.value: String
    get() =
        when (this) {
            is ImageResource -> "image"
            is VideoResource -> "video"
            is NoResource -> ""
        }
