/*
 * The singleton Resource meaning no image, returned for null or empty Uris.
 */
package com.jalvilio.app.storycreation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object NoResource : Resource(), Parcelable
