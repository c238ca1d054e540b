/*
 * A Parcelable x/y offset, zero by default; the empty companion allows extensions.
 */
package com.jalvilio.app.storycreation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pan(val x: Float = 0f, val y: Float = 0f) : Parcelable {
    companion object
}
