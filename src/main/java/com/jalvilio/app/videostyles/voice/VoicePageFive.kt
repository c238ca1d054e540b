/*
 * Defines the fifth Voice-style page as three image elements on a two-second timeline: the first
 * zooms in across the whole page, and the second and third become visible at 600 and 1200.
 * Properties is the parcelable description of the page, and toPage builds the page from it. Each
 * editor element rebuilds Properties with one image swapped when that image is edited.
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
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.appearAt
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize

/**
 * Scale factors for the first image's zoom: it starts at its natural size and ends 35% larger.
 */
private const val SCALE_FROM = 1.0f
private const val SCALE_TO = 1.35f

class VoicePageFive(
        private val imageParams: List<ImageParams>,
        private val context: Context,
        picasso: Picasso
) : EditablePage {

    override val durationMillis = 2000L

    /**
     * Factories are indexed in step with imageParams, so imageParams must hold at least three
     * entries, or construction fails with an index error.
     */
    override val factories = listOf(
            createImageElementFactory(
                picasso = picasso,
                startProperties = imageParams[0],
                bounds = rectF(0, 156, 734, 808),
                alphaAnimator = static(255),
                zoomAnimator = (floatChangesAnimator(SCALE_FROM) {
                    // The zoom runs linearly from 0 to 2000, matching durationMillis, so the image
                    // reaches SCALE_TO exactly as the page ends.
                    animate(0L, 2000L, SCALE_TO, forFloat(LinearInterpolator()))
                })::moveTo,
                context = context
            ),
            createImageElementFactory(
                picasso = picasso,
                startProperties = imageParams[1],
                bounds = rectF(476, 370, 530, 458),
                alphaAnimator = appearAt(600),
                context = context
            ),
            createImageElementFactory(
                picasso = picasso,
                startProperties = imageParams[2],
                bounds = rectF(270, 1083, 810, 606),
                alphaAnimator = appearAt(1200),
                context = context
            )
    )

    /**
     * Each element's edit callback copies the list, replaces only its own index with the edited
     * params, and wraps the result in new Properties, leaving this page's list untouched.
     */
    override val editorElements = factories.mapIndexed { index, imageElement ->
        imageElement.asEditorElement(imageParams[index], editTime) {
            Properties(imageParams.toMutableList().apply { set(index, it) })
        }
    }

    @Parcelize
    data class Properties(val imageParams: List<ImageParams>) : EditablePageProps {

        override fun toPage(context: Context, picasso: Picasso) = VoicePageFive(
                imageParams = imageParams,
                context = context,
                picasso = picasso
        )

        companion object {
            // URLs beyond the third are dropped, and every image is centred inside its bounds.
            // Fewer than three URLs give a Properties whose toPage call fails on indexing.
            fun create(imageUrls: List<Uri?>) = Properties(
                    imageParams = imageUrls.take(3).map { image ->
                        ImageParams(
                                resource = Resource.fromImage(image),
                                fillMode = FillMode.centerInside,
                                gravity = ImageGravity.center
                        )
                    }
            )
        }
    }
}
