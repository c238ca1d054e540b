/*
 * Builds a 1800 ms video page with a white full-screen box and one user-chosen image that fades in
 * inside a fixed rectangle. Properties holds the page's only editable state, the image parameters,
 * and toPage turns it into a page. In the editor, changing the image yields a copy of Properties
 * with new image parameters. The same two factory instances serve rendering and editing, with the
 * background marked not editable. Properties goes to and from a Parcel as just its ImageParams.
 */
package com.jalvilio.app.videostyles.inspire

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.animation.AccelerateInterpolator
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.storycreation.edit.models.notEditable
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.animators.forInt
import com.jalvilio.app.videoframesgenerator.animators.intChangesAnimator
import com.jalvilio.app.videoframesgenerator.elements.ColorBoxElementFactory
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.parcelableCreator

class InspirePageFour(
    private val data: Properties,
    context: Context,
    picasso: Picasso
) : EditablePage {
    private val backgroundColor = ColorBoxElementFactory(
        boundsAnimator = static(fullScreen),
        alphaAnimator = static(255),
        colorAnimator = static(Color.parseColor("#FFFFFFFF")),
    )

    private val imageParams = data.imageParams

    /**
     * Corners are left 135, top 251, right 818 and bottom 1416, so the width works out to 683 and
     * the height to 1165.
     */
    private val rect = rectF(
        left = 135,
        top = 251,
        width = 818 - 135,
        height = 1416 - 251,
    )

    // Image fades in from 0 to 255 with an accelerating curve over the page duration.
    private val animator = intChangesAnimator(0) {
        // The end time 1800 matches durationMillis, so both must change together.
        // AccelerateInterpolator's default curve is t*t, so at 900 ms the fraction is only 0.25.
        animate(0, 1800, 255, forInt(AccelerateInterpolator()))
    }

    /**
     * Bounds stay fixed to rect, and only alpha moves over time, read from the animator above
     * through moveTo.
     */
    private val image = createImageElementFactory(
        picasso = picasso,
        startProperties = imageParams,
        bounds = rect,
        alphaAnimator = animator::moveTo,
        context = context,
    )

    override val durationMillis = 1800L

    /**
     * Both elements are taken at editTime. The image callback copies data with the edited
     * ImageParams, which gives a new Properties for the page.
     */
    override val editorElements = listOf(
        backgroundColor.atTime(editTime).notEditable(),
        image.asEditorElement(data.imageParams, editTime) { data.copy(imageParams = it) }
    )

    data class Properties(val imageParams: ImageParams) : EditablePageProps {
        override fun toPage(context: Context, picasso: Picasso) =
            InspirePageFour(this, context, picasso)

        override fun describeContents() = 0
        // Only imageParams is written, so createFromParcel must read exactly one ImageParams back
        // in the same order.
        override fun writeToParcel(out: Parcel, flags: Int) {
            imageParams.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Properties> =
                object : Parcelable.Creator<Properties> {
                    override fun createFromParcel(parcel: Parcel) =
                        Properties(parcelableCreator<ImageParams>().createFromParcel(parcel))

                    override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
                }

            /**
             * The uri may be null and is handed to Resource.fromImage as is. New pages always
             * start with centerInside fill.
             */
            fun create(uri: Uri?) = Properties(
                imageParams = ImageParams(
                    resource = Resource.fromImage(uri),
                    fillMode = FillMode.centerInside,
                )
            )
        }
    }

    /**
     * These are the same factory instances used for editorElements, listed background first.
     */
    override val factories = listOf(backgroundColor, image)
}
