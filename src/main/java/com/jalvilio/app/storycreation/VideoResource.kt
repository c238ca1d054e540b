/*
 * A parcelable Resource variant that holds a video's Uri.
 */
package com.jalvilio.app.storycreation

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoResource(val videoUri: Uri) : Resource()
