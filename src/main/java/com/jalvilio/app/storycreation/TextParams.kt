/*
 * Text with a font resource id that defaults to Noto Sans, both Serializable and Parcelable.
 */
package com.jalvilio.app.storycreation

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextParams(
    val fontRes: Int = Font.NotoSans.fontRes,
    val text: String
) : Serializable, Parcelable {
    companion object
}
