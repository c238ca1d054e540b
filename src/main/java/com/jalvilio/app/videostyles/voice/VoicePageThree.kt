/*
 * Builds an editable page with a full-screen image that zooms linearly from 1 to 1.12 over the
 * page's 3200 ms. Over it sits a white-on-black text block whose lines fade in 300 ms apart. Both
 * factories are also exposed as editor elements. Each edit callback returns a new Properties that
 * replaces only the edited parameter and keeps the other one, so an edited page is rebuilt through
 * Properties.toPage.
 */
package com.jalvilio.app.videostyles.voice

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.view.animation.LinearInterpolator
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.animators.AlphaLineAnimator
import com.jalvilio.app.videoframesgenerator.animators.animate
import com.jalvilio.app.videoframesgenerator.animators.floatChangesAnimator
import com.jalvilio.app.videoframesgenerator.animators.forFloat
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.TextMargins
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videoframesgenerator.fullScreen
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize

/**
 * {
 *             "duration": 3200,
 * 	"layers": [
 * 	{
 * 		"animation": {
 * 			"duration": 3200,
 * 			"scale": 1.12
 * 		},
 * 		"width": 1080,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 0,
 * 		"rotation": 0.0,
 * 		"height": 1920,
 * 		"y": 0
 * 	},
 * 	{
 * 		"width": 838,
 * 		"textSize": 60.0,
 * 		"centerAnchor": 0.0,
 * 		"type": "text",
 * 		"x": 143,
 * 		"rotation": 0.0,
 * 		"gravity": 17,
 * 		"text": [
 * 			"Voice services are quick for brands",
 * 			"and its convenient for customers"
 * 		],
 * 		"horizontalMargin": 32.0,
 * 		"lineHeightMultiplier": 1.0,
 * 		"height": 1421,
 * 		"paddingTop": 84.0,
 * 		"textFont": "RUBIK_REGULAR",
 * 		"y": 256,
 * 		"color": "#FF000000",
 * 		"maxLines": 6
 *        }
 *     ]
 * }
 */
class VoicePageThree(
    private val textParams: TextParams,
    private val imageParams: ImageParams,
    context: Context,
    picasso: Picasso
) : EditablePage {
    /**
     * Android RectF takes left, top, right and bottom, so the box is 838 wide (143 to 981). The
     * six addLine entries at 0 to 1500 ms, spaced 300 ms apart, match maxLines = 6. The text size
     * may vary between 60 and 84. The black background extends 32 px horizontally past the text.
     */
    private val title = MultiLineTextElementFactory(
        context = context,
        maxLines = 6,
        text = textParams.text,
        boundingBox = static(RectF(143f, 256f, 981f, 1421f)),
        textColor = Color.WHITE,
        textBackgroundMargins = TextMargins(horizontal = 32f),
        backgroundColor = Color.BLACK,
        textSize = TextSize(min = 60f, max = 84f),
        lineAlphaAnimator = AlphaLineAnimator.Builder()
            .addLine(0)
            .addLine(300)
            .addLine(600)
            .addLine(900)
            .addLine(1200)
            .addLine(1500)
            .build()::moveTo,
        lineHeightFactor = 1f,
        typeFace = textParams.fontRes
    )

    /**
     * Equal to the zoom's end time, so the zoom finishes exactly at the end of the page.
     */
    override val durationMillis = 3200L

    /**
     * fullScreen bounds with no fill mode set here, so the fill mode comes from imageParams;
     * create sets it to centerCrop.
     */
    private val image = createImageElementFactory(
        picasso = picasso,
        startProperties = imageParams,
        bounds = fullScreen,
        zoomAnimator = (floatChangesAnimator(1f) {
            // Linear from 1 at 0 ms to 1.12 at 3200 ms, so at 1600 ms the scale is 1.06.
            animate(0, 3200, 1.12f, forFloat(LinearInterpolator()))
        })::moveTo,
        context = context
    )

    /**
     * The image factory is listed before the title.
     */
    override val factories = listOf(image, title)
    /**
     * The image editor takes the raw factory plus editTime, while the text editor is built from
     * title.properties(editTime). Each lambda receives the edited params and pairs them with the
     * unchanged other field.
     */
    override val editorElements = listOf(
        image.asEditorElement(
            current = imageParams,
            editTime = editTime
        ) { params ->
            Properties(
                textParams,
                params
            )
        },
        title.properties(editTime).asEditorElement(
            current = textParams
        ) { params ->
            Properties(params, imageParams)
        }
    )

    /**
     * Holds the two editable inputs; this is all that is needed to rebuild the page.
     */
    @Parcelize
    data class Properties(val textParams: TextParams, val imageParams: ImageParams) : EditablePageProps {
        override fun toPage(context: Context, picasso: Picasso) = VoicePageThree(textParams, imageParams, context, picasso)

        companion object {
            // Defaults the text to the Rubik font and the image to centerCrop with center gravity;
            // a null uri is passed on to Resource.fromImage as is.
            fun create(text: String, uri: Uri?) = Properties(
                TextParams(
                    text = text,
                    fontRes = Font.Rubik.fontRes
                ),
                ImageParams(
                    resource = Resource.fromImage(uri),
                    fillMode = FillMode.centerCrop,
                    gravity = ImageGravity.center
                )
            )
        }
    }
}
