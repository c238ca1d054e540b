/*
 * Builds a 1700 ms video page from a white full-screen box, up to four user images, a one-line
 * caption and a branding logo. Properties holds the image parameters, is written to a parcel as a
 * count followed by each ImageParams, is read back in the same order, and becomes a page through
 * toPage. The page exposes its elements as one factories list.
 */
package com.jalvilio.app.videostyles.inspire

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.animation.LinearInterpolator
import com.jalvilio.app.R
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.animators.AlphaAnimator
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.together
import com.jalvilio.app.videoframesgenerator.elements.ColorBoxElementFactory
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.ImageElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.PageProps
import com.jalvilio.app.videostyles.voice.getUriToResource
import com.squareup.picasso.Picasso
import kotlinx.parcelize.parcelableCreator

class InspirePageSix(
    private val data: InspirePageSix.Properties,
    private val context: Context,
    private val picasso: Picasso,
) : Page {

    /**
     * Bounds are matched to images by index, so image i is placed in imageBounds[i].
     */
    private val imageBounds: List<RectF> = listOf(
        rectF(left = 410, top = 415, width = 608, height = 910),
        rectF(left = 202, top = 620, width = 748, height = 757),
        rectF(left = 137, top = 525, width = 812, height = 670),
        rectF(left = 265, top = 485, width = 625, height = 950),
        rectF(left = 137, top = 1557, width = 838, height = 130),
        rectF(left = 135, top = 245, width = 298, height = 106),
    )

    /**
     * Per-image alpha timing in milliseconds, indexed like imageBounds; its four entries limit how
     * many images are shown.
     */
    private val imageAppearanceTimes = listOf(100L, 300L, 500L, 700L)

    data class Properties(val imageParams: List<ImageParams>) : PageProps {
        companion object {
            /**
             * Each Uri, null included, becomes one ImageParams, so the list keeps the input's
             * length and order.
             */
            fun create(imageUrls: List<Uri?>) = Properties(imageUrls.map { ImageParams(Resource.fromImage(it)) })

            @JvmField
            val CREATOR = object : Parcelable.Creator<Properties> {
                override fun createFromParcel(parcel: Parcel): Properties {
                    // The count must be read before the items because writeToParcel writes the
                    // size first; a count of 0 gives the empty range 1..0 and an empty list.
                    val imageParamsSize = parcel.readInt()
                    val imageParams = (1..imageParamsSize)
                        .map { parcelableCreator<ImageParams>().createFromParcel(parcel) }
                    return Properties(imageParams)
                }

                override fun newArray(size: Int): Array<Properties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toPage(context: Context, picasso: Picasso): InspirePageSix {
            return InspirePageSix(this, context, picasso)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(imageParams.size)
            // Each item is written in list order, which createFromParcel relies on to rebuild the
            // list in the same order.
            imageParams.forEach { imageParam ->
                imageParam.writeToParcel(out, flags)
            }
        }
    }

    private val jalvilioBrandingUri = getUriToResource(context, R.drawable.jalvilio_branding_logo_dark)

    /**
     * take(minOf(6, 4)) keeps at most four images, so a fifth image is dropped and fewer images
     * simply yield fewer elements. For example, image 0 gets bounds at left 410, top 415 and
     * AlphaAnimator(100L, 0L), while image 3 gets AlphaAnimator(700L, 0L).
     */
    private val images: List<ImageElementFactory> = data.imageParams
        .asSequence()
        .take(minOf(imageBounds.size, imageAppearanceTimes.size))
        .mapIndexed { i, imageParams -> createImageElementFactory(picasso, imageParams, imageBounds[i], fillModeAnimator = { static(FillMode.centerInside) }, alphaAnimator = AlphaAnimator(imageAppearanceTimes[i], 0L)::moveTo, context = context) }
        .toList()

    /**
     * Single-line caption in black Rubik at size 40; its line alpha starts from 0 and animates to
     * 255 over 0 to 500 ms with a linear interpolator.
     */
    private val magazineNameIntro = MultiLineTextElementFactory(
        context = context,
        maxLines = 1,
        text = context.getString(R.string.made_with_jalvilio),
        boundingBox = static(rectF(137, 1497, 838, 116)),
        textColor = Color.parseColor("#FF000000"),
        textSize = TextSize(40F, 40F),
        lineAlphaAnimator = together(List(1) { intChangesAnimator(0) { animate(0L, 500L, 255, forInt(LinearInterpolator())) } })::moveTo,
        lineHeightFactor = 1.3f,
        typeFace = Font.Rubik.fontRes,
    )

    /**
     * Logo loaded from a drawable resource URI with centerInside fill; its AlphaAnimator is given
     * 0 for both times.
     */
    private val jalvilioBranding = createImageElementFactory(
        picasso,
        ImageParams(Resource.fromImage(jalvilioBrandingUri)),
        rectF(133f, 249f, 298f, 106f),
        fillModeAnimator = { static(FillMode.centerInside) }, alphaAnimator = AlphaAnimator(0L, 0L)::moveTo, context = context
    )

    private val backgroundColor = ColorBoxElementFactory(
        boundsAnimator = static(fullScreen),
        alphaAnimator = static(255),
        colorAnimator = static(Color.parseColor("#FFFFFFFF"))
    )

    /**
     * All of the animation times above (latest 700 ms for images, 500 ms for the caption) fall
     * within this duration.
     */
    override val durationMillis = 1700L
    /**
     * The background comes first, then the images in index order, then the caption and the logo.
     */
    override val factories: List<TimelineFactory<out Element, out ElementProperties>> =
        listOf(backgroundColor) + images + listOf(magazineNameIntro, jalvilioBranding)
}
