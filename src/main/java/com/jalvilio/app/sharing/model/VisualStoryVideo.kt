/*
 * Parcelable value pairing a story's video URI with its story ID.
 */
package com.jalvilio.app.sharing.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisualStoryVideo(val videoUri: Uri, val storyId: String) : Parcelable
