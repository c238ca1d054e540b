/*
 * Builds a three-second animated page from a Properties value: a full-screen background image that
 * slowly zooms, a dark gradient that fades in over it, an uppercase headline whose lines fade in
 * one after another, and a publication name with no fade. The init block creates four timeline
 * factories once and uses them twice. They go to the factories list, and each is also sampled at
 * editTime to make an editor element. Every editable element carries a lambda that returns a copy
 * of Properties with only its own field replaced. Properties is parcelable and turns back into a
 * page through toPage.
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
import com.jalvilio.app.videoframesgenerator.TimelineFactory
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
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

class InspirePageOne(
    data: Properties,
    context: Context,
    picasso: Picasso,
) : EditablePage {
    // Declared before the init block: editTime is derived from it
    override val durationMillis = 3000L

    override val editorElements: List<EditorElement<out Element>>
    override val factories: List<TimelineFactory<out Element, out ElementProperties>>

    init {
        // The zoom starts at 1f and moves linearly to 1.12f between 0 and 3000 ms, so the image
        // grows by about 12% across the whole durationMillis.
        val backgroundImage =
            createImageElementFactory(
                picasso,
                data.backgroundImageParams,
                fullScreen,
                zoomAnimator = floatChangesAnimator(1f) {
                    animate(0, 3000, 1.12f, forFloat(LinearInterpolator()))
                }::moveTo,
                context = context,
            )

        // The headline allows at most three lines. Its lineAlphaAnimator below provides three
        // animators, one for each possible line.
        val headline =
            MultiLineTextElementFactory(
                context = context,
                maxLines = 3,
                text = data.title.text.uppercase(),
                boundingBox = static(rectF(75, 217, 934, 390)),
                textColor = Color.WHITE,
                textSize = TextSize(86f, 130f),
                // One fade-in per line, staggered
                lineAlphaAnimator = together(
                    listOf(
                        intChangesAnimator(0) {
                            // Each line's alpha rises from 0 to 255 on an accelerating curve. The
                            // start times of 100, 300 and 500 ms put 200 ms between successive
                            // lines.
                            animate(100, 1500, 255, forInt(AccelerateInterpolator()))
                        },
                        intChangesAnimator(0) {
                            animate(300, 1500, 255, forInt(AccelerateInterpolator()))
                        },
                        intChangesAnimator(0) {
                            animate(500, 1500, 255, forInt(AccelerateInterpolator()))
                        },
                    )
                )::moveTo,
                lineHeightFactor = 1f,
                typeFace = data.title.fontRes,
            )

        // The static alpha list has two 255 entries, one for each of the two maxLines, so the
        // publication name shows fully opaque from the first frame.
        val publication =
            MultiLineTextElementFactory(
                context = context,
                maxLines = 2,
                text = data.publicationName.text,
                boundingBox = static(rectF(75, 1561, 720, 132)),
                textColor = Color.WHITE,
                textSize = TextSize(48f, 48f),
                lineAlphaAnimator = static(listOf(255, 255)),
                lineHeightFactor = 1f,
                typeFace = data.publicationName.fontRes,
                alignTextToBottom = true,
            )

        // The gradient's overall alpha goes from 0 to 255 between 0 and 1800 ms. The static colors
        // use the four positions that follow. At 0 the color is black at alpha (255 ×
        // 0.84).roundToInt() = 214, at 0.5 it is fully transparent, and from 0.69 to 1 it is black
        // at alpha 102.
        val imageGradient =
            GradientElementFactory(
                boundsAnimator = static(fullScreen),
                alphaAnimator = intChangesAnimator(0) {
                    animate(0, 1800, 255, forInt(AccelerateInterpolator()))
                }::moveTo,
                gradientColorsAnimator = static(
                    intArrayOf(
                        Color.argb((255 * .84f).roundToInt(), 0, 0, 0),
                        Color.argb(0, 0, 0, 0),
                        Color.argb((255 * .4f).roundToInt(), 0, 0, 0),
                        Color.argb((255 * .4f).roundToInt(), 0, 0, 0),
                    )
                ),
                gradientPositionsAnimator = static(floatArrayOf(0f, 0.5f, 0.69f, 1f)),
            )

        // The background element is built from the factory with editTime passed in, while the text
        // elements are built from properties(editTime). The gradient is marked notEditable, so it
        // has no copy lambda.
        editorElements =
            listOf(
                backgroundImage.asEditorElement(data.backgroundImageParams, editTime) { data.copy(backgroundImageParams = it) },
                imageGradient.atTime(editTime).notEditable(),
                headline.properties(editTime).asEditorElement(data.title) { data.copy(title = it) },
                publication.properties(editTime).asEditorElement(data.publicationName) { data.copy(publicationName = it) },
            )

        // The factories appear in the same order as in editorElements.
        factories = listOf(
            backgroundImage,
            imageGradient,
            headline,
            publication,
        )
    }

    @Parcelize
    data class Properties(
        val title: TextParams,
        val publicationName: TextParams,
        val backgroundImageParams: ImageParams,
    ) : EditablePageProps {

        companion object {
            /**
             * The title is given the Oswald font, the publication name gets Rubik, and the image
             * is set to center-crop. The nullable uri is passed unchanged to Resource.fromImage.
             */
            fun create(
                title: String,
                publicationName: String,
                uri: Uri?,
            ) = Properties(
                title = TextParams(Font.Oswald.fontRes, title),
                publicationName = TextParams(Font.Rubik.fontRes, publicationName),
                backgroundImageParams = ImageParams(Resource.fromImage(uri), fillMode = FillMode.centerCrop),
            )
        }

        /**
         * Builds a new InspirePageOne from this value, so each copy returned by the editor lambdas
         * can produce its own page.
         */
        override fun toPage(context: Context, picasso: Picasso) = InspirePageOne(this, context, picasso)
    }
}
