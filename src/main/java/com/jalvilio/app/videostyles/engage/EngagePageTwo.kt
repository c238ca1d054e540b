/*
 * Builds one animated story page from a parcelable Properties bundle: a slowly zooming background
 * photo under a dark gradient, a logo that fades in, two text blocks that slide down while fading
 * in, and a white bar that sweeps in between them. Each visual piece is a lazily built timeline
 * factory driven by changes animators keyed on millisecond offsets. The same factories feed both
 * the render list and the editor list. Edits never mutate the page; they return a copied
 * Properties that toPage turns into a new page.
 */
package com.jalvilio.app.videostyles.engage

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.animators.ChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.forRectF
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.rectChangesAnimator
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
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

class EngagePageTwo(
    private val data: Properties,
    private val context: Context,
    private val picasso: Picasso,
) : EditablePage {

    /**
     * Zoom holds at 1 until 500 ms, then rises linearly over 5500 ms toward 1.22, so the photo
     * keeps slowly pushing in for the rest of the page.
     */
    private val backgroundImage by lazy {
        val animator =
            floatChangesAnimator(1f) {
                animate(500, 5500, 1.22f, forFloat(LinearInterpolator()))
            }
        createImageElementFactory(
            picasso = picasso,
            startProperties = data.backgroundImage,
            bounds = fullScreen,
            alphaAnimator = static(255),
            zoomAnimator = animator::moveTo,
            context = context
        )
    }

    private val imageGradient by lazy {
        // Both dark stops use alpha round(255 × 0.70) = 179, so the first 37.5% of the span stays
        // evenly dark before fading to fully transparent at the end.
        val pageGradient = IntArray(3).apply {
            set(0, Color.argb((255 * 0.70f).roundToInt(), 0, 0, 0))
            set(1, Color.argb((255 * 0.70f).roundToInt(), 0, 0, 0))
            set(2, Color.argb(0, 0, 0, 0))
        }

        val pageStops = floatArrayOf(0f, 0.375f, 1f)

        GradientElementFactory(
            boundsAnimator = static(fullScreen),
            alphaAnimator = static(255),
            gradientColorsAnimator = static(pageGradient),
            gradientPositionsAnimator = static(pageStops)
        )
    }

    private val logo by lazy {
        // Alpha starts at 0 and ramps linearly to 255 between 200 ms and 950 ms.
        val animator =
            intChangesAnimator(0) {
                animate(200, 750, 255, forInt(LinearInterpolator()))
            }

        // Overflow is allowed so the cropped logo may draw past its 160 by 160 box instead of
        // being clipped.
        createImageElementFactory(
            picasso = picasso,
            startProperties = data.logoImage,
            bounds = rectF(134, 1460, 160, 160),
            alphaAnimator = animator::moveTo,
            zoomAnimator = static(1f),
            allowBoundsOverflow = true,
            context = context
        )
    }

    /**
     * One shared, eagerly built animator fades from 0 to 255 over the first 150 ms; both
     * paragraphs pass it three times, once per line, so all six lines fade in step.
     */
    private val lineAlphaAnimator: ChangesAnimator<Int> =
        intChangesAnimator(0) {
            animate(0, 150, 255, forInt(LinearInterpolator()))
        }

    private val paragraphThree by lazy {
        // The box eases down by 20 px, from top 280 to 300, between 50 ms and 200 ms.
        val destRect =
            rectChangesAnimator(rectF(141, 280, 768, 219)) {
                animate(50, 150, rectF(141, 300, 768, 219), forRectF(DecelerateInterpolator()))
            }
        MultiLineTextElementFactory(
            context = context,
            maxLines = 3,
            text = data.paragraphThree.text,
            boundingBox = destRect::moveTo,
            textColor = Color.WHITE,
            textSize = TextSize(50f, 50f),
            lineAlphaAnimator = together((0 until 3).map { lineAlphaAnimator })::moveTo,
            lineHeightFactor = 1f,
            typeFace = data.paragraphThree.fontRes,
            alignTextToBottom = true
        )
    }

    private val line by lazy {
        // Two back-to-back segments: from 300 to 550 ms the bar slides from x = -123 to 0 while
        // its third value widens from 123 to 264; from 550 to 750 ms it decelerates to x = 141 and
        // narrows back to 123, ending flush with the paragraphs' left edge.
        val animator =
            rectChangesAnimator(rectF(-123, 579, 123, 10)) {
                animate(300, 250, rectF(0, 579, 264, 10), forRectF(LinearInterpolator()))
                animate(550, 200, rectF(141, 579, 123, 10), forRectF(DecelerateInterpolator()))
            }
        DrawableElementFactory(
            animator::moveTo,
            16f,
            Color.WHITE
        )
    }

    private val paragraphFour by lazy {
        // Starts 100 ms after paragraph three and eases down by the same 20 px, from 619 to 639,
        // finishing at 300 ms.
        val destRect =
            rectChangesAnimator(rectF(141, 619, 792, 341)) {
                animate(150, 150, rectF(141, 639, 792, 341), forRectF(DecelerateInterpolator()))
            }
        MultiLineTextElementFactory(
            context = context,
            maxLines = 3,
            text = data.paragraphFour.text,
            boundingBox = destRect::moveTo,
            textColor = Color.WHITE,
            textSize = TextSize(89f, 89f),
            lineAlphaAnimator = together((0 until 3).map { lineAlphaAnimator })::moveTo,
            lineHeightFactor = 1f,
            typeFace = data.paragraphFour.fontRes,
            alignTextToBottom = false
        )
    }

    /**
     * Each editable entry pairs an element with its current params and a lambda that returns a
     * copy of data with only that field replaced. The gradient is listed but locked, and the line
     * has no editor entry.
     */
    override val editorElements: List<EditorElement<out Element>> by lazy {
        listOf(
            backgroundImage.asEditorElement(data.backgroundImage, editTime) { newImage -> data.copy(backgroundImage = newImage) },
            imageGradient.notEditable(),
            logo.asEditorElement(data.logoImage, editTime) { newImage -> data.copy(logoImage = newImage) },
            paragraphThree.properties(editTime).asEditorElement(data.paragraphThree) { updated -> data.copy(paragraphThree = updated) },
            paragraphFour.properties(editTime).asEditorElement(data.paragraphFour) { updated -> data.copy(paragraphFour = updated) },
        )
    }

    /**
     * Unlike the editor list, this includes the line factory and places it between the two
     * paragraphs.
     */
    override val factories: List<TimelineFactory<out Element, out ElementProperties>> by lazy {
        listOf(
            backgroundImage,
            imageGradient,
            logo,
            paragraphThree,
            line,
            paragraphFour
        )
    }

    override val durationMillis: Long = 4900

    /**
     * Parcelable so the page description can travel through a Bundle and be rebuilt later with
     * toPage.
     */
    @Parcelize
    data class Properties(
        val paragraphThree: TextParams,
        val paragraphFour: TextParams,
        val logoImage: ImageParams,
        val backgroundImage: ImageParams
    ) : EditablePageProps {
        companion object {
            /**
             * Maps the title to the smaller regular-weight block and the publication name to the
             * larger bold block; both images use center crop.
             */
            fun create(
                title: String,
                publicationName: String,
                logoUri: Uri?,
                backgroundUri: Uri?
            ): Properties =
                Properties(
                    paragraphThree = TextParams(
                        fontRes = Font.Montserrat.fontRes,
                        text = title
                    ),
                    paragraphFour = TextParams(
                        fontRes = Font.MontserratBold.fontRes,
                        text = publicationName
                    ),
                    logoImage = ImageParams(
                        resource = Resource.fromImage(logoUri),
                        fillMode = FillMode.centerCrop
                    ),
                    backgroundImage = ImageParams(
                        resource = Resource.fromImage(backgroundUri),
                        fillMode = FillMode.centerCrop
                    )
                )
        }

        override fun toPage(context: Context, picasso: Picasso): EngagePageTwo =
            EngagePageTwo(this, context, picasso)
    }
}
