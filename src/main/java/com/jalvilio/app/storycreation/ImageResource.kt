/*
 * The Resource variant that wraps an image Uri, built by fromImage.
 */
package com.jalvilio.app.storycreation

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageResource(val imageUri: Uri) : Resource(), Parcelable
