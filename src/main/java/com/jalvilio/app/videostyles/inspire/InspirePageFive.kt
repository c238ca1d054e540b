/*
 * Builds a three-second animated page from a `Properties` value: a full-screen background image
 * that slowly zooms, a black gradient that fades in over it, and up to six lines of white text
 * that fade in one after another. `Properties` carries the editable text and image settings and
 * turns back into a page through `toPage`. Each editable element rebuilds `Properties` with
 * `copy`, replacing only the field it edits. `factories` and `editorElements` list the same three
 * elements in the same order.
 */
package com.jalvilio.app.videostyles.inspire

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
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
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.GradientElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

class InspirePageFive(
    private val data: Properties,
    private val context: Context,
    private val picasso: Picasso
): EditablePage {

    /**
     * Parcelable, so a page's settings can be stored in a Bundle or passed in an Intent and later
     * rebuilt with `toPage`.
     */
    @Parcelize
    data class Properties(
        val text: TextParams,
        val backgroundImageParams: ImageParams,
    ) : EditablePageProps {
        override fun toPage(context: Context, picasso: Picasso) = InspirePageFive(this, context, picasso)

        companion object {
            // Fixes the font to Rubik and the image fill mode to centerCrop, so a caller supplies
            // only the text string and the image uri.
            fun create(text: String, uri: Uri?) = Properties(
                TextParams(Font.Rubik.fontRes, text),
                ImageParams(Resource.fromImage(uri), fillMode = FillMode.centerCrop)
            )
        }
    }

    /**
     * Matches the zoom animation, which runs from 0 to 3000 ms.
     */
    override val durationMillis = 3_000L

    /**
     * There are six alpha animators below, one for each of the `maxLines = 6` lines; each takes
     * its line from alpha 0 to 255. The text size is picked between 42 and 60.
     */
    private val text = MultiLineTextElementFactory(
        context = context,
        maxLines = 6,
        text = data.text.text,
        boundingBox = static(rectF(137, 217, 822, 420)),
        textColor = Color.WHITE,
        textSize = TextSize(min = 42f, max = 60f),
        // Staggered fade-in, 200 ms apart
        lineAlphaAnimator = together(
            listOf(
                intChangesAnimator(0) { animate(300, 1000L, 255, forInt(AccelerateInterpolator())) },
                intChangesAnimator(0) { animate(500, 1000L, 255, forInt(AccelerateInterpolator())) },
                intChangesAnimator(0) { animate(700, 1000L, 255, forInt(AccelerateInterpolator())) },
                intChangesAnimator(0) { animate(900, 1000L, 255, forInt(AccelerateInterpolator())) },
                intChangesAnimator(0) { animate(1100, 1000L, 255, forInt(AccelerateInterpolator())) },
                intChangesAnimator(0) { animate(1300, 1000L, 255, forInt(AccelerateInterpolator())) }
            )
        )::moveTo,
        lineHeightFactor = 1f,
        typeFace = data.text.fontRes
    )

    private val backgroundImage = createImageElementFactory(
        picasso = picasso,
        startProperties = data.backgroundImageParams,
        bounds = fullScreen,
        alphaAnimator = static(255),
        zoomAnimator = floatChangesAnimator(1f) {
            // Zooms linearly from 1.0 to 1.12 across the whole 3000 ms, so the image ends 12%
            // larger than it starts.
            animate(0, 3_000, 1.12f, forFloat(LinearInterpolator()))
        }::moveTo,
        context = context
    )

    /**
     * The colour stops are black at alpha round(255 × 0.84) = 214 at position 0, then fully
     * transparent at 0.5 and 1. This darkens only one half of the screen.
     */
    private val imageGradient = GradientElementFactory(
        boundsAnimator = static(fullScreen),
        alphaAnimator = intChangesAnimator(0) {
            // Fades the whole gradient from alpha 0 to 255, starting at 100 ms.
            animate(100, 1800, 255, forInt(AccelerateInterpolator()))
        }::moveTo,
        gradientColorsAnimator = static(intArrayOf(
            Color.argb((255 * 0.84f).roundToInt(), 0, 0, 0),
            Color.argb(0, 0, 0, 0),
            Color.argb(0, 0, 0, 0),
        )),
        gradientPositionsAnimator = static(floatArrayOf(0f, 0.5f, 1f))
    )

    /**
     * Each editable element is built at `editTime`, and its callback returns a new `Properties`
     * with only its own field changed. The gradient is shown in the editor but cannot be edited.
     */
    override val editorElements: List<EditorElement<out Element>> = listOf(
        backgroundImage.asEditorElement(data.backgroundImageParams, editTime) { updated ->
            data.copy(backgroundImageParams = updated)
        },
        imageGradient.atTime(editTime).notEditable(),

        text.properties(editTime).asEditorElement(data.text) { updated -> data.copy(text = updated) }
    )

    /**
     * Holds the same three factories that the editor elements above are built from.
     */
    override val factories = listOf(
        backgroundImage,
        imageGradient,
        text
    )
}
