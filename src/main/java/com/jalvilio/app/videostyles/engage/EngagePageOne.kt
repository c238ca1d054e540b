/*
 * Builds one animated video page from four editable fields: a full-screen background image that
 * slowly zooms, a dark gradient over it, a logo that fades in, a bold title, a white bar that
 * sweeps in from the left, and a smaller subtitle. Each layer is a lazily built timeline factory
 * that reads its content from `data`. `factories` hands all six layers to the renderer.
 * `editorElements` exposes only the background, logo and both paragraphs, and each edit callback
 * returns a copy of Properties with one field replaced, which `toPage` turns back into a new page.
 */
package com.jalvilio.app.videostyles.engage

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.forRectF
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.rectChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.together
import com.jalvilio.app.videoframesgenerator.elements.DrawableElementFactory
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.GradientElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import kotlinx.parcelize.parcelableCreator

class EngagePageOne(
  private val data: Properties,
  private val context: Context,
  private val picasso: Picasso
) : EditablePage {

  /**
   * The zoom animator starts at scale 1 and is taken toward 1.22 with a linear curve, so the image
   * keeps growing steadily behind the other layers.
   */
  private val backgroundImage by lazy {
    createImageElementFactory(
      picasso,
      data.backgroundImage,
      fullScreen,
      alphaAnimator = static(255),
      zoomAnimator = (floatChangesAnimator(1f) {
        animate(500, 5500, 1.22f, forFloat(LinearInterpolator()))
      })::moveTo,
      context = context
    )
  }

  /**
   * The colours go from fully transparent black to 70% black, with alpha (0.7 × 255 = 178.5)
   * rounded to 179. The stops are 0, 0.5 + 0.125 = 0.625 and 1, so the darkening is flat from
   * 62.5% of the gradient to its end.
   */
  private val imageGradient by lazy { // the layer to darken the image
    GradientElementFactory(
      boundsAnimator = static(fullScreen),
      alphaAnimator = static(255),
      gradientColorsAnimator = static(
        intArrayOf(
          Color.argb(0, 0, 0, 0),
          Color.argb((.7f * 255).roundToInt(), 0, 0, 0),
          Color.argb((.7f * 255).roundToInt(), 0, 0, 0)
        )
      ),
      gradientPositionsAnimator = static(floatArrayOf(0f, .5f + .5f * .25f, 1f))
    )
  }

  /**
   * The logo is a 160 × 160 square at (134, 748). Its alpha starts at (0 × 255) = 0 and reaches
   * 255 with a linear curve, so it is invisible until that animation runs.
   */
  private val logo by lazy {
    val logoSize = 160
    createImageElementFactory(
      picasso = picasso,
      startProperties = data.logoImage,
      bounds = rectF(
        left = 134,
        top = 748,
        width = logoSize,
        height = logoSize
      ),
      alphaAnimator = (intChangesAnimator((0.0f * 255).toInt()) {
        animate(200, 750, 255, forInt(LinearInterpolator()))
      })::moveTo,
      zoomAnimator = static(1f),
      context = context,
      allowBoundsOverflow = true
    )
  }

  /**
   * This is a single instance that both paragraphs list three times, once per allowed line. Every
   * line of both paragraphs therefore follows the same 0 to 255 alpha curve.
   */
  private val lineAlphaAnimator = intChangesAnimator((0f * 255).toInt()) {
    animate(0, 150, 255, forInt(LinearInterpolator()))
  }

  /**
   * The title box moves 20 px up, from top 978 to top 958, and eases out as it goes. `maxLines`
   * must stay equal to the three entries built for `lineAlphaAnimator`.
   */
  private val paragraphOne by lazy {
    // `alignTextToBottom = true` anchors the text to the bottom of the box, whose bottom edge is
    // 958 + 341 = 1299 after the move. A title with fewer lines then leaves its empty space at the
    // top, and the text stays just above the bar at 1344.
    MultiLineTextElementFactory(
      context = context,
      maxLines = 3,
      text = data.paragraphOne.text,
      boundingBox = (rectChangesAnimator(
        rectF(
          left = 141, top = 978, width = 792, height = 341
        )
      ) {
        animate(
          50,
          150,
          rectF(
            left = 141,
            top = 958,
            width = 792, height = 341
          ),
          forRectF(DecelerateInterpolator())
        )
      })::moveTo,
      textColor = Color.WHITE,
      textSize = TextSize(
        min = 89f,
        max = 89f
      ),
      lineAlphaAnimator = together((0 until 3).map { lineAlphaAnimator })::moveTo,
      lineHeightFactor = 1f,
      typeFace = data.paragraphOne.fontRes,
      alignTextToBottom = true
    )
  }

  /**
   * The bar starts off-screen at left −123 with width 0. It then follows two steps, and both keep
   * top 1344 and height 10.
   */
  private val line by lazy {
    DrawableElementFactory(
      boundingBox = (rectChangesAnimator(
        rectF(
          left = -123,
          top = 1344,
          width = 0,
          height = 10
        )
      ) {
        // First step: the bar grows to span 0 to 264 with a linear curve.
        animate(
          300, 250, rectF(
            left = 0,
            top = 1344,
            width = 264,
            height = 10
          ), forRectF(LinearInterpolator())
        )
        // Second step: the bar shrinks to span 141 to 264 and eases out. The 550 here equals 300 +
        // 250 from the first step, so the two steps meet with no gap.
        animate(
          550, 200, rectF(
            left = 141,
            top = 1344,
            width = 123,
            height = 10
          ), forRectF(DecelerateInterpolator())
        )
      })::moveTo,
      thickness = 16f,
      color = Color.WHITE
    )
  }

  /**
   * The subtitle sits below the bar and rises from top 1424 to top 1404. Its text is top-aligned
   * and uses a fixed 50 px size, against 89 px for the title.
   */
  private val paragraphTwo by lazy {
    MultiLineTextElementFactory(
      context = context,
      maxLines = 3,
      text = data.paragraphTwo.text,
      boundingBox = (rectChangesAnimator(
        rectF(
          left = 141,
          top = 1424,
          width = 768,
          height = 219
        )
      ) {
        animate(
          150,
          150,
          rectF(
            left = 141,
            top = 1404,
            width = 768, height = 219
          ),
          forRectF(DecelerateInterpolator())
        )
      })::moveTo,
      textColor = Color.WHITE,
      textSize = TextSize(
        min = 50f,
        max = 50f
      ),
      lineAlphaAnimator = together((0 until 3).map { lineAlphaAnimator })::moveTo,
      lineHeightFactor = 1f,
      typeFace = data.paragraphTwo.fontRes,
      alignTextToBottom = false
    )
  }

  /**
   * This is the page length in milliseconds. The background zoom values (500 and 5500) extend past
   * it, so the zoom never reaches its end within the page.
   */
  override val durationMillis = 4900L

  /**
   * The gradient is included but marked not editable. The bar is left out, so it cannot be
   * selected in the editor.
   */
  override val editorElements by lazy {
    listOf<EditorElement<out Element>>(
      backgroundImage.asEditorElement(data.backgroundImage, editTime) { newImage ->
        data.copy(backgroundImage = newImage)
      },
      imageGradient.notEditable(),
      logo.asEditorElement(data.logoImage, editTime) { newImage ->
        data.copy(logoImage = newImage)
      },
      paragraphOne.properties(editTime).asEditorElement(data.paragraphOne) { updated ->
        data.copy(paragraphOne = updated)
      },
      paragraphTwo.properties(editTime).asEditorElement(data.paragraphTwo) { updated ->
        data.copy(paragraphTwo = updated)
      }
    )
  }

  override val factories by lazy {
    listOf<TimelineFactory<out Element, out ElementProperties>>(
      backgroundImage,
      imageGradient,
      logo,
      paragraphOne,
      line,
      paragraphTwo
    )
  }

  data class Properties(
    val paragraphOne: TextParams,
    val paragraphTwo: TextParams,
    val logoImage: ImageParams,
    val backgroundImage: ImageParams
  ) : EditablePageProps {

    override fun toPage(context: Context, picasso: Picasso) =
      EngagePageOne(this, context, picasso)

    override fun describeContents() = 0

    /**
     * The fields are written in a fixed order: paragraphOne, paragraphTwo, logoImage,
     * backgroundImage. `createFromParcel` reads them back in that same order, so a change to one
     * order must also be made to the other, or the fields will be read into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      paragraphOne.writeToParcel(out, flags)
      paragraphTwo.writeToParcel(out, flags)
      logoImage.writeToParcel(out, flags)
      backgroundImage.writeToParcel(out, flags)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel) = Properties(
          parcelableCreator<TextParams>().createFromParcel(parcel),
          parcelableCreator<TextParams>().createFromParcel(parcel),
          parcelableCreator<ImageParams>().createFromParcel(parcel),
          parcelableCreator<ImageParams>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
      }

      /**
       * Maps `title` to paragraphOne in the bold Montserrat font and `publicationName` to
       * paragraphTwo in regular Montserrat. Both images are center-cropped, and the nullable Uris
       * are passed to `Resource.fromImage` as given.
       */
      fun create(
        title: String,
        publicationName: String,
        logoImage: Uri?,
        backgroundImage: Uri?
      ) = Properties(
        paragraphOne = TextParams(
          fontRes = Font.MontserratBold.fontRes,
          text = title
        ),
        paragraphTwo = TextParams(
          fontRes = Font.Montserrat.fontRes,
          text = publicationName
        ),
        logoImage = ImageParams(
          resource = Resource.fromImage(logoImage),
          fillMode = FillMode.centerCrop
        ),
        backgroundImage = ImageParams(
          resource = Resource.fromImage(backgroundImage),
          fillMode = FillMode.centerCrop
        )
      )
    }
  }
}
