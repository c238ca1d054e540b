/*
 * Builds a 2400 ms video page that shows three images, each in a fixed rectangle. The first image
 * is visible from the start, the second appears at 600 and the third at 1200. The second image's
 * zoom follows a float animator that starts at 1f and goes to 1.12f over 600–1200 with linear
 * easing. Editing any image produces a new Properties, which toPage turns back into a fresh page.
 */
package com.jalvilio.app.videostyles.voice

import android.content.Context
import android.net.Uri
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.appearAt
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize

/**
 * imageParams must hold at least three entries: indices 0–2 are read while the page is built, so a
 * shorter list throws on construction. Any extra entries are never used.
 */
class VoicePageTwo(
    private val imageParams: List<ImageParams>,
    context: Context,
    picasso: Picasso,
) : EditablePage {
    override val durationMillis: Long = 2400

    /**
     * The animator is built once and passed to the second image only, as its zoom via moveTo. The
     * other two images keep their default zoom.
     */
    override val factories = floatChangesAnimator(1f) {
        animate(600, 1200, 1.12f, forFloat(LinearInterpolator()))
    }.let { coverAnimator ->
        listOf(
            createImageElementFactory(picasso,
                imageParams[0],
                rectF(0, 274, 674, 782),
                alphaAnimator = static(255),
                context = context,
            ),
            createImageElementFactory(picasso,
                imageParams[1],
                rectF(430, 550, 650, 988),
                alphaAnimator = appearAt(600),
                zoomAnimator = coverAnimator::moveTo,
                context = context,
            ),
            createImageElementFactory(picasso,
                imageParams[2],
                rectF(0, 1237, 577, 577),
                alphaAnimator = appearAt(1200),
                context = context,
            )
        )
    }
    /**
     * Editor elements follow the order of factories, so each index points at the same imageParams
     * slot its image came from.
     */
    override val editorElements = factories.mapIndexed { index, factory ->
        factory.asEditorElement(
            imageParams[index],
            editTime
        ) { params ->
            // Rebuild the page props with the edited image swapped in at this position
            val newList = imageParams.toMutableList()
            // Only a copy of the list is changed, so this page's own imageParams stay the same.
            newList[index] = params
            Properties(imageParams = newList)
        }
    }

    @Parcelize
    data class Properties(val imageParams: List<ImageParams>) : EditablePageProps {
        override fun toPage(context: Context, picasso: Picasso) = VoicePageTwo(imageParams, context, picasso)

        companion object {
            // Makes one centered, centerInside ImageParams for each URI in order. Null URIs are
            // passed on to Resource.fromImage as they are.
            fun create(imageUrls: List<Uri?>): Properties =
                Properties(
                    imageParams = imageUrls.map {
                        ImageParams(
                            Resource.fromImage(it),
                            fillMode = FillMode.centerInside,
                            gravity = ImageGravity.center,
                        )
                    }
                )
        }
    }
}
