/*
 * Builds a three-second video page from one text block and one background image, and serves it
 * both for rendering and for editing. Properties holds the editable inputs, survives a Parcel
 * round trip, and becomes a page again through toPage. The page turns those inputs into three
 * element factories: a full-screen image that slowly zooms, a full-screen gradient that fades in,
 * and a multi-line text whose lines fade in one after another. The same three objects back the
 * editor list, where each editable entry maps a changed input to a new Properties copy.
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
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.storycreation.edit.models.notEditable
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.GradientElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.together
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import kotlinx.parcelize.parcelableCreator

class InspirePageThree(
    private val data: Properties,
    private val context: Context,
    private val picasso: Picasso
) : EditablePage {

    /**
     * Holds the only user-editable state of the page; being a data class, copy gives the editor
     * new values without changing the instance a page was built from.
     */
    data class Properties(
        val text: TextParams,
        val backgroundImageParams: ImageParams
    ) : EditablePageProps {

        override fun toPage(context: Context, picasso: Picasso): InspirePageThree {
            return InspirePageThree(this, context, picasso)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * The write order, text then image, must match the read order in CREATOR; if one side
         * changed order, the TextParams creator would read the image data.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            text.writeToParcel(out, flags)
            backgroundImageParams.writeToParcel(out, flags)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Properties> {
                override fun createFromParcel(parcel: Parcel) = Properties(
                    parcelableCreator<TextParams>().createFromParcel(parcel),
                    parcelableCreator<ImageParams>().createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
            }

            /**
             * Builds fresh page input: the text is set in the Rubik font, and the image taken from
             * the uri is center-cropped to fill the frame.
             */
            fun create(text: String, uri: Uri?) = Properties(
                TextParams(
                    Font.Rubik.fontRes,
                    text
                ),
                ImageParams(Resource.fromImage(uri), fillMode = FillMode.centerCrop)
            )
        }
    }

    /**
     * The six alpha animators match maxLines = 6. Each goes from 0 to 255 over 1000 ms, and their
     * starts are 200 ms apart. The last one ends at 1300 + 1000 = 2300 ms, inside the 3000 ms
     * page.
     */
    private val text = MultiLineTextElementFactory(
            context = context,
            maxLines = 6,
            text = data.text.text,
            boundingBox = static(rectF(left = 137, top = 217, width = 822, height = 420)),
            textColor = Color.WHITE,
            textSize = TextSize(min = 42F, max = 60F),
            lineAlphaAnimator = together(
                listOf(
                    intChangesAnimator(0) { animate(atTime = 300L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) },
                    intChangesAnimator(0) { animate(atTime = 500L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) },
                    intChangesAnimator(0) { animate(atTime = 700L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) },
                    intChangesAnimator(0) { animate(atTime = 900L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) },
                    intChangesAnimator(0) { animate(atTime = 1100L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) },
                    intChangesAnimator(0) { animate(atTime = 1300L, duration = 1000L, toValue = 255, interpolator = forInt(AccelerateInterpolator())) }
                )
            )::moveTo,
            lineHeightFactor = 1F,
            typeFace = data.text.fontRes
        )

        /**
         * Alpha stays at 255 throughout. Scale rises linearly from 1 to 1.12 over the whole 3000
         * ms, so at 1500 ms the image is 1 + 0.12 × 0.5 = 1.06 times its size.
         */
        private val backgroundImage = createImageElementFactory(
            picasso = picasso,
            startProperties = data.backgroundImageParams,
            bounds = fullScreen,
            alphaAnimator = static(255),
            zoomAnimator = floatChangesAnimator(1F) {
                animate(
                    atTime = 0L,
                    duration = 3000L,
                    interpolator = forFloat(LinearInterpolator()),
                    toValue = 1.12f
                )
            }::moveTo,
            context = context
        )

        /**
         * Of the three stops at 0, 0.5 and 1, only the first has color: black at alpha round(0.84
         * × 255) = 214. The other two stops are fully transparent, so the darkening fades out by
         * the midpoint.
         */
        private val imageGradient = GradientElementFactory(
            static(fullScreen),

            intChangesAnimator(0) {
                // The gradient's alpha goes from 0 at 100 ms to 255 at 1900 ms; with the
                // accelerating interpolator, most of that change comes late in the window.
                animate(
                    atTime = 100L,
                    duration = 1800L,
                    toValue = 255,
                    interpolator = forInt(AccelerateInterpolator())
                )
            }::moveTo,

            static(
                intArrayOf(
                    Color.argb((0.84f * 255).roundToInt(), 0, 0, 0),
                    Color.argb(0, 0, 0, 0),
                    Color.argb(0, 0, 0, 0)
                )
            ),

            static(floatArrayOf(0f, 0.5f, 1f))
        )

    /**
     * Equals the zoom duration. The text fades end by 2300 ms and the gradient fade by 1900 ms, so
     * every animation finishes inside the page.
     */
    override val durationMillis = 3000L

    /**
     * Entries are snapshots at editTime. The background and text entries each return a Properties
     * copy with only their own field replaced. The gradient is shown but cannot be edited.
     */
    override val editorElements: List<EditorElement<out Element>> = listOf(
        backgroundImage.asEditorElement(data.backgroundImageParams, editTime) { updated -> data.copy(backgroundImageParams = updated) },
        imageGradient.atTime(editTime).notEditable(),
        text.properties(editTime).asEditorElement(data.text) { updated -> data.copy(text = updated) }
    )

    /**
     * Holds the same three objects in the same order as editorElements: image, gradient, text.
     */
    override val factories: List<TimelineFactory<out Element, out ElementProperties>> = listOf(
        backgroundImage,
        imageGradient,
        text
    )
}
