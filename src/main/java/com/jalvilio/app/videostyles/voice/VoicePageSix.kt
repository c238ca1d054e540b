/*
 * Lays out a fixed page where four caller-supplied images appear one after another, followed by a
 * one-line white caption taken from a string resource and a branding logo image. The four image
 * timings follow the layer JSON above. The page instance holds no changing state: it only exposes
 * the element factories and a 1700 ms duration. The parcelable Properties keeps just the image
 * parameters and rebuilds the page through toPage. Properties.create wraps incoming URIs, and
 * getUriToResource turns the logo's drawable id into a URI so the logo can go through the same
 * image-loading path as user images.
 */
package com.jalvilio.app.videostyles.voice

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import androidx.annotation.AnyRes
import com.jalvilio.app.R
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.videoframesgenerator.animators.appearAt
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.elements.createImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.PageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.Parcelize

/**
 * {
 * 	"layers": [
 * 	{
 * 		"width": 208,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 408,
 * 		"rotation": 355.0,
 * 		"height": 495,
 * 		"y": 404,
 * 		"animation": {
 * 			"audioTriggerMillis": 200
 * 		}
 * 	},
 * 	{
 * 		"width": 546,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 202,
 * 		"rotation": 15.0,
 * 		"height": 135,
 * 		"y": 621,
 * 		"animation": {
 * 			"audioTriggerMillis": 300
 * 		}
 * 	},
 * 	{
 * 		"width": 675,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 137,
 * 		"rotation": 359.0,
 * 		"height": 145,
 * 		"y": 525,
 * 		"animation": {
 * 			"audioTriggerMillis": 500
 * 		}
 * 	},
 * 	{
 * 		"width": 360,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 265,
 * 		"rotation": 350.0,
 * 		"height": 465,
 * 		"y": 485,
 * 		"animation": {
 * 			"audioTriggerMillis": 700
 * 		}
 * 	},
 * 	{
 * 		"width": 840,
 * 		"textSize": 40.0,
 * 		"centerAnchor": 0.0,
 * 		"type": "text",
 * 		"x": 137,
 * 		"rotation": 0.0,
 * 		"gravity": 17,
 * 		"text": ["Made with Jalvilio"],
 * 		"horizontalMargin": 0.0,
 * 		"lineHeightMultiplier": 1.3,
 * 		"height": 115,
 * 		"paddingTop": 0.0,
 * 		"textFont": "RUBIK_REGULAR",
 * 		"y": 1497,
 * 		"color": "#FFFFFFFF",
 * 		"maxLines": 1
 * 	},
 * 	{
 * 		"width": 298,
 * 		"centerAnchor": 0.0,
 * 		"type": "image",
 * 		"x": 133,
 * 		"rotation": 0.0,
 * 		"height": 106,
 * 		"y": 249,
 * 		"animation": {
 * 			"audioTriggerMillis": 0
 * 		}
 * 	}
 *     ]
 * }
 */
class VoicePageSix(
    imageParams: List<ImageParams>,
    context: Context,
    picasso: Picasso
) : Page {

    /**
     * The first four image rects follow the JSON layers as left, top, x+width, y+height; for
     * example the first is 408+208=616 and 404+495=899. Their appear times of 200, 300, 500 and
     * 700 ms are the JSON audioTriggerMillis values. The logo's appear time is 0. imageParams is
     * read at indices 0 to 3 while the list is built, so a list shorter than four throws at
     * construction. The four photos have a static zoom of 1, so they never scale. The logo's
     * params are built here rather than stored in Properties.
     */
    override val factories = listOf(
        createImageElementFactory(
            picasso = picasso,
            startProperties = imageParams[0],
            bounds = rectF(408, 404, 616, 899),
            alphaAnimator = appearAt(time = 200),
            zoomAnimator = static(1F),
            context = context
        ),
        createImageElementFactory(
            picasso = picasso,
            startProperties = imageParams[1],
            bounds = rectF(202, 620, 748, 757),
            alphaAnimator = appearAt(time = 300),
            zoomAnimator = static(1F),
            context = context
        ),
        createImageElementFactory(
            picasso = picasso,
            startProperties = imageParams[2],
            bounds = rectF(137, 525, 812, 670),
            alphaAnimator = appearAt(time = 500),
            zoomAnimator = static(1F),
            context = context
        ),
        createImageElementFactory(
            picasso = picasso,
            startProperties = imageParams[3],
            bounds = rectF(265, 485, 625, 950),
            alphaAnimator = appearAt(time = 700),
            zoomAnimator = static(1F),
            context = context
        ),
        MultiLineTextElementFactory(
            context = context,
            maxLines = 1,
            text = context.getString(R.string.made_with_jalvilio),
            boundingBox = static(rectF(137, 1497, 838, 116)),
            textColor = Color.WHITE,
            textSize = TextSize(min = 40f, max = 40f),
            lineAlphaAnimator = static(listOf(255)),
            lineHeightFactor = 1.3f,
            typeFace = Font.Rubik.fontRes
        ),
        createImageElementFactory(
            picasso = picasso,
            startProperties = ImageParams(Resource.fromImage(getUriToResource(context, R.drawable.jalvilio_branding_logo))),
            bounds = rectF(133f, 249f, 298f, 106f),
            alphaAnimator = appearAt(time = 0),
            fillModeAnimator = { static(FillMode.centerInside) },
            context = context
        )
    )
    /**
     * The last image appears at 700 ms, which leaves 1000 ms with every element on screen.
     */
    override val durationMillis: Long = 1700

    /**
     * Holds only the image list; the caption and logo come from resources each time a page is
     * built, so they are not parcelled.
     */
    @Parcelize
    data class Properties(val imageParams: List<ImageParams>) : PageProps {
        /**
         * Builds a new page on every call, which means new factories each time.
         */
        override fun toPage(context: Context, picasso: Picasso) = VoicePageSix(imageParams, context, picasso)

        companion object {
            // Every URI, including a null one, is passed unchanged to Resource.fromImage with
            // centerInside fill; the list needs at least four entries for toPage to succeed.
            fun create(imageUrls: List<Uri?>): Properties {
                return Properties(imageUrls.map { ImageParams(Resource.fromImage(it), fillMode = FillMode.centerInside) })
            }
        }
    }
}

@Throws(Resources.NotFoundException::class)
fun getUriToResource(context: Context, @AnyRes drawableId: Int): Uri {
    val resources = context.resources
    return Uri.parse(
        (
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableId) + '/' +
                resources.getResourceTypeName(drawableId) + '/' +
                resources.getResourceEntryName(drawableId)
            )
    )
}
