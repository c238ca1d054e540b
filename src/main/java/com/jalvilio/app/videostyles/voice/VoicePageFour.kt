/*
 * Builds a 2.5-second page from a list of TextParams with two white text blocks, one above the
 * other, and lets each block be edited so the page can be rebuilt. The factories draw
 * textParams[0] and textParams[1]. editorElements pairs each factory with the entry at the same
 * index. An edit produces a new Properties, whose toPage creates a fresh VoicePageFour. Properties
 * writes the list to a Parcel and reads it back.
 */
package com.jalvilio.app.videostyles.voice

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.animators.AlphaLineAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.parcelableCreator

class VoicePageFour(private val textParams: List<TextParams>, context: Context) : EditablePage {

    /**
     * Fixed page length in milliseconds, whatever text is supplied.
     */
    override val durationMillis = 2500L

    /**
     * Index 0 is the upper block: up to 12 lines in the box from x 143 to 981 and y 256 to 1421,
     * which is 838 by 1165. Index 1 starts 50 below it (y 1471 to 1592), keeps the same left and
     * right edges and is aligned to the bottom. A textParams list shorter than two throws
     * IndexOutOfBoundsException here, and entries past the second are not drawn.
     */
    override val factories = listOf(
        MultiLineTextElementFactory(
            context,
            maxLines = 12,
            text = textParams[0].text,
            boundingBox = static(RectF(143f, 256f, 981f, 1421f)),
            lineAlphaAnimator = static(List(12) { 255 }),
            textSize = TextSize(60f, 84f),
            textColor = Color.WHITE,
            lineHeightFactor = 1f,
            typeFace = textParams[0].fontRes,
        ),
        MultiLineTextElementFactory(
            context,
            maxLines = 2,
            text = textParams[1].text,
            boundingBox = static(RectF(143f, 1471f, 981f, 1592f)),
            lineAlphaAnimator = AlphaLineAnimator.Builder()
                .addLine(500, 300)
                .addLine(500, 300)
                .build()::moveTo,
            textSize = TextSize(48f, 72f),
            textColor = Color.WHITE,
            lineHeightFactor = 1f,
            typeFace = textParams[1].fontRes,
            alignTextToBottom = true,
        ),
    )

    /**
     * This must come after factories, because Kotlin initialises properties in declaration order.
     * Factory i is paired with textParams[i], so the two lists must stay in the same order.
     */
    override val editorElements: List<EditorElement.MultiLineText<Properties>> = factories.mapIndexed { i, factory ->
        factory.properties(editTime).asEditorElement(textParams[i]) {
            // Copies the list and replaces only slot i, so the current page's list is left
            // unchanged: editing block 1 of [A, B] into C gives [A, C].
            val updated = textParams.toMutableList().also { updated -> updated[i] = it }
            Properties(updated)
        }
    }

    data class Properties(val textParams: List<TextParams>) : EditablePageProps {
        /**
         * The picasso argument is not used by this page.
         */
        override fun toPage(context: Context, picasso: Picasso) = VoicePageFour(textParams, context)

        override fun describeContents() = 0

        /**
         * Writes the count first, then each TextParams in list order; createFromParcel must read
         * them back in exactly this sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(textParams.size)
            textParams.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Properties> {
                override fun createFromParcel(source: Parcel): Properties {
                    // Reads the count written by writeToParcel, then that many TextParams, which
                    // restores the list with its original size and order.
                    val stringCount = source.readInt()
                    val strings = buildList(stringCount) {
                        repeat(stringCount) { add(parcelableCreator<TextParams>().createFromParcel(source)) }
                    }
                    return Properties(strings)
                }

                override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
            }

            /**
             * Both blocks start in the Rubik font; textBlockOne becomes the upper block and
             * textBlockTwo the lower, bottom-aligned one.
             */
            fun create(textBlockOne: String, textBlockTwo: String) =
                Properties(
                    listOf(
                        TextParams(Font.Rubik.fontRes, textBlockOne),
                        TextParams(Font.Rubik.fontRes, textBlockTwo),
                    )
                )
        }
    }
}
