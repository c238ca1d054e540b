/*
 * Defines a 4.9-second animated video page built from four editable values: two text blocks, a
 * logo image and a background image. Each visual layer is a lazily built element factory that
 * reads from data and pairs a fixed or animated bounding box with animators for alpha, zoom or
 * position. The factories list exposes all six layers. The editorElements list wraps the editable
 * layers with callbacks that return a copy of Properties with one field replaced. Properties moves
 * these values through a Parcel, and its toPage method turns them back into a page.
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
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.rectChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.together
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.forRectF
import com.jalvilio.app.videoframesgenerator.elements.DrawableElementFactory
import com.jalvilio.app.videoframesgenerator.elements.GradientElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import kotlinx.parcelize.parcelableCreator

class EngagePageThree(private val data: Properties, private val context: Context, private val picasso: Picasso) :
    EditablePage {

    /**
     * All six layers appear here, including the purely decorative gradient and line. The line has
     * no counterpart in editorElements.
     */
    override val factories by lazy {
        listOf(
            backgroundImage,
            imageGradient,
            logo,
            paragraphFive,
            line,
            paragraphSix,
        )
    }

    /**
     * Each lambda receives the edited value and returns a new Properties built with data.copy,
     * leaving data itself untouched. The gradient is listed as non-editable, and the line is left
     * out entirely.
     */
    override val editorElements by lazy {
        listOf(
            backgroundImage.asEditorElement(data.backgroundImage, editTime) { data.copy(backgroundImage = it) },
            imageGradient.notEditable(),
            logo.asEditorElement(data.logoImage, editTime) { data.copy(logoImage = it) },
            paragraphFive.properties(editTime).asEditorElement(data.paragraphFive) { data.copy(paragraphFive = it) },
            paragraphSix.properties(editTime).asEditorElement(data.paragraphSix) { data.copy(paragraphSix = it) },
        )
    }

    override val durationMillis = 4900L

    private val backgroundImage by lazy {
        createImageElementFactory(
            picasso,
            data.backgroundImage,
            fullScreen,
            alphaAnimator = static(255),
            zoomAnimator = floatChangesAnimator(1f) {
                // The background zooms linearly from scale 1 towards 1.22. The zoom is driven by
                // the same start-and-length style arguments as the other animate calls in this
                // class.
                animate(500, 5500, 1.22f, LinearInterpolator().forFloat())
            }::moveTo,
            context = context,
        )
    }

    // Transparent at the top, darkening to 70% black towards the bottom
    private val imageGradient by lazy {
        // There are three color stops. Alpha goes from 0 at the top to (0.7 * 255).roundToInt() =
        // 179 at 62.5% of the height, and the third stop repeats that value at 1, so the bottom
        // 37.5% is a flat dark band behind the text.
        GradientElementFactory(
            static(fullScreen),
            alphaAnimator = static(255),
            gradientColorsAnimator = static(
                intArrayOf(
                    Color.argb(0, 0, 0, 0),
                    Color.argb((0.7f * 255).roundToInt(), 0, 0, 0),
                    Color.argb((0.7f * 255).roundToInt(), 0, 0, 0),
                )
            ),
            gradientPositionsAnimator = static(
                floatArrayOf(
                    0f,
                    0.625f,
                    1f,
                )
            ),
        )
    }

    /**
     * The logo is a fixed 160 by 160 square whose left edge sits at 134. Only its alpha changes,
     * fading from 0 to 255.
     */
    private val logo by lazy {
        createImageElementFactory(
            picasso,
            data.logoImage,
            rectF(134, 300, 160, 160),
            alphaAnimator = intChangesAnimator(0) {
                animate(200, 750, 255, LinearInterpolator().forInt())
            }::moveTo,
            zoomAnimator = static(1f),
            allowBoundsOverflow = true,
            context = context,
        )
    }

    /**
     * This animator is created eagerly rather than lazily. The same instance is repeated three
     * times for each paragraph, once per line allowed by maxLines, and both paragraphs use it.
     */
    private val lineAlphaAnimator = intChangesAnimator(0) {
        animate(0, 150, 255, LinearInterpolator().forInt())
    }

    private val paragraphFive by lazy {
        MultiLineTextElementFactory(
            context = context,
            maxLines = 3,
            text = data.paragraphFive.text,
            boundingBox = rectChangesAnimator(rectF(141, 957, 768, 219)) {
                // The box keeps its size and rises by 20 px, from top 957 to 937. Its bottom
                // therefore ends at 937 + 219 = 1156, above the line at 1221, and
                // alignTextToBottom keeps short text close to the line.
                animate(50, 150, rectF(141, 937, 768, 219), DecelerateInterpolator().forRectF())
            }::moveTo,
            textColor = Color.WHITE,
            textSize = TextSize(min = 50f, max = 50f),
            lineAlphaAnimator = together(List(3) { lineAlphaAnimator })::moveTo,
            lineHeightFactor = 1f,
            typeFace = data.paragraphFive.fontRes,
            alignTextToBottom = true,
        )
    }

    private val line by lazy {
        DrawableElementFactory(
            boundingBox = rectChangesAnimator(rectF(-141, 1221, 0, 10)) {
                // The first step moves the left edge to 0 with width 264, so the right edge
                // reaches 264.
                animate(300, 250, rectF(0, 1221, 264, 10), LinearInterpolator().forRectF())
                // The second step moves the left edge to 141 and shrinks the width to 123. Because
                // 141 + 123 = 264, the right edge stays fixed while the left end retracts to line
                // up with both paragraphs.
                animate(550, 200, rectF(141, 1221, 123, 10), DecelerateInterpolator().forRectF())
            }::moveTo,
            thickness = 16f,
            color = Color.WHITE,
        )
    }

    private val paragraphSix by lazy {
        MultiLineTextElementFactory(
            context = context,
            maxLines = 3,
            text = data.paragraphSix.text,
            boundingBox = rectChangesAnimator(rectF(141, 1299, 792, 341)) {
                // This is the same 20 px upward slide as paragraphFive, from top 1299 to 1279, but
                // it starts later, below the line. Its text is top-aligned and uses a larger size
                // of 89.
                animate(150, 150, rectF(141, 1279, 792, 341), DecelerateInterpolator().forRectF())
            }::moveTo,
            textColor = Color.WHITE,
            textSize = TextSize(min = 89f, max = 89f),
            lineAlphaAnimator = together(List(3) { lineAlphaAnimator })::moveTo,
            lineHeightFactor = 1f,
            typeFace = data.paragraphSix.fontRes,
            alignTextToBottom = false,
        )
    }

    data class Properties(
        val paragraphFive: TextParams,
        val paragraphSix: TextParams,
        val logoImage: ImageParams,
        val backgroundImage: ImageParams,
    ) : Parcelable, EditablePageProps {

        override fun toPage(context: Context, picasso: Picasso): EngagePageThree {
            return EngagePageThree(this, context, picasso)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Properties> = object : Parcelable.Creator<Properties> {
                // The reads must follow the same order as writeToParcel: paragraphFive,
                // paragraphSix, logoImage, then backgroundImage. Reordering either side would
                // assign values to the wrong fields.
                override fun createFromParcel(parcel: Parcel) = Properties(
                    parcelableCreator<TextParams>().createFromParcel(parcel),
                    parcelableCreator<TextParams>().createFromParcel(parcel),
                    parcelableCreator<ImageParams>().createFromParcel(parcel),
                    parcelableCreator<ImageParams>().createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<Properties?> = arrayOfNulls(size)
            }

            /**
             * The title becomes the large bold paragraphSix, and publicationName becomes
             * paragraphFive. imageResource feeds the logo, while titleImageResource feeds the
             * full-screen background. Both images use centerCrop.
             */
            fun create(title: String, publicationName: String, imageResource: Uri?, titleImageResource: Uri?) =
                Properties(
                    paragraphFive = TextParams(
                        fontRes = Font.Montserrat.fontRes,
                        text = publicationName
                    ),
                    paragraphSix = TextParams(
                        fontRes = Font.MontserratBold.fontRes,
                        text = title,
                    ),
                    logoImage = ImageParams(
                        resource = Resource.fromImage(imageResource),
                        fillMode = FillMode.centerCrop,
                    ),
                    backgroundImage = ImageParams(
                        resource = Resource.fromImage(titleImageResource),
                        fillMode = FillMode.centerCrop,
                    )
                )
        }

        override fun describeContents() = 0

        /**
         * Each field writes itself in the fixed order that CREATOR.createFromParcel reads back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            paragraphFive.writeToParcel(out, flags)
            paragraphSix.writeToParcel(out, flags)
            logoImage.writeToParcel(out, flags)
            backgroundImage.writeToParcel(out, flags)
        }
    }

}
