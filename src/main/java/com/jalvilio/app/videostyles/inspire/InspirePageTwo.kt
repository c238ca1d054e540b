/*
 * Builds a 2400 ms page from three element factories: a white full-screen box, an image that zooms
 * in linearly over the whole page, and up to four lines of dark text, aligned to the bottom, whose
 * lines all fade in together. The factories list holds them in the order background, image, text.
 * editorElements builds the same three at editTime, and only the image and text can be edited.
 * Each edit returns a copy of Properties, which is parcelled as image params then text params and
 * turned back into a page through toPage.
 */
package com.jalvilio.app.videostyles.inspire

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.storycreation.edit.models.notEditable
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.together
import com.jalvilio.app.videoframesgenerator.elements.ColorBoxElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.parcelableCreator

class InspirePageTwo(
  private val data: Properties,
  private val context: Context,
  private val picasso: Picasso
) : EditablePage {
  private val text =
    MultiLineTextElementFactory(
      context = context,
      maxLines = 4,
      text = data.text.text,
      typeFace = data.text.fontRes,
      boundingBox = static(rectF(137, 1421, 682, 252)),
      textColor = Color.parseColor("#FF303034"),
      // one fade-in animator per line, run together
      lineAlphaAnimator = together(List(4) {
        // Each line's alpha starts at 0 and accelerates to 255 by 1400 ms; List(4) gives the same
        // count as maxLines.
        intChangesAnimator(0) {
          // The fade ends at 1400 ms, so for the last 1000 ms of the 2400 ms page the text
          // animates no further.
          animate(0L, 1400L, 255, AccelerateInterpolator().forInt())
        }
      })::moveTo,
      textSize = TextSize(
        min = 42f,
        max = 60f
      ),
      lineHeightFactor = 1f,
      alignTextToBottom = true
    )

  private val image =
    createImageElementFactory(
      picasso = picasso,
      startProperties = data.imageParams,
      bounds = rectF(0, 0, 818, 1198),
      zoomAnimator = floatChangesAnimator(1f) {
        // The zoom ends at 2400 ms, the same as durationMillis, so scale rises linearly by 0.12:
        // at 1200 ms it is 1.06.
        animate(0L, 2400L, 1.12f, LinearInterpolator().forFloat())
      }::moveTo,
      alphaAnimator = static(255),
      context = context
    )

  private val background =
    ColorBoxElementFactory(
      boundsAnimator = static(fullScreen),
      colorAnimator = static(Color.WHITE),
      alphaAnimator = static(255)
    )

  /**
   * This matches the zoom end time in the image factory; changing one without the other either
   * cuts the zoom short or leaves the image still at the end.
   */
  override val durationMillis = 2400L

  /**
   * Each editable element's callback copies data with only its own field replaced, so an image
   * edit keeps the current text and a text edit keeps the current image.
   */
  override val editorElements =
    listOf(
      background.atTime(editTime).notEditable(),
      image.asEditorElement(data.imageParams, editTime) { data.copy(imageParams = it) },
      text.properties(editTime).asEditorElement(data.text) { data.copy(text = it) }
    )

  override val factories =
    listOf(background, image, text)

  data class Properties(
    val imageParams: ImageParams,
    val text: TextParams
  ) : EditablePageProps {

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Properties> = object : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
          // The read order must match writeToParcel, image params first and text second, or each
          // part is read from the other's bytes.
          return Properties(
            parcelableCreator<ImageParams>().createFromParcel(parcel),
            parcelableCreator<TextParams>().createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<Properties?> {
          return arrayOfNulls(size)
        }
      }

      /**
       * The image uses centerCrop and the text uses the Rubik font. uri may be null and is passed
       * to Resource.fromImage as it is.
       */
      fun create(text: String, uri: Uri?) =
        Properties(
          imageParams =
            ImageParams(
              resource = Resource.fromImage(uri),
              fillMode = FillMode.centerCrop
            ),
          text =
            TextParams(
              fontRes = Font.Rubik.fontRes,
              text = text
            )
        )
    }

    // A new page is built from these properties each time, so edited copies show up only through a
    // fresh toPage call.
    override fun toPage(context: Context, picasso: Picasso) = InspirePageTwo(this, context, picasso)

    override fun writeToParcel(out: Parcel, flags: Int) {
      imageParams.writeToParcel(out, flags)
      text.writeToParcel(out, flags)
    }

    override fun describeContents() = 0
  }
}
