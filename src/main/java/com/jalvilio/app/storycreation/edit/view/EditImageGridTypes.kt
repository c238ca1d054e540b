/*
 * Lists the three kinds of row in the edit grid: a title text, an image's data, or a video's data.
 */
package com.jalvilio.app.storycreation.edit.view

import com.jalvilio.app.storycreation.edit.ImageData
import com.jalvilio.app.storycreation.edit.VideoData

sealed class EditImageGridTypes {
    data class Title(val value: String) : EditImageGridTypes()
    data class Image(val data: ImageData) : EditImageGridTypes()
    data class Video(val data: VideoData) : EditImageGridTypes()
}
