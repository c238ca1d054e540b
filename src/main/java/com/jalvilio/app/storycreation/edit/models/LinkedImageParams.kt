package com.jalvilio.app.storycreation.edit.models

import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.videostyles.EditablePageProps

/**
 * Holds the tag, current params and update action of an image element
 */
data class LinkedImageParams(
    val tag: String,
    val current: ImageParams,
    val updateAction: (ImageParams) -> EditablePageProps
)
