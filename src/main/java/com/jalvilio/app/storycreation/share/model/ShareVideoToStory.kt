package com.jalvilio.app.storycreation.share.model

import android.net.Uri

/**
 * Model of the data used for sharing to Instagram Story.
 */
data class ShareVideoToStory(val video: Uri, val storyUrl: String)
