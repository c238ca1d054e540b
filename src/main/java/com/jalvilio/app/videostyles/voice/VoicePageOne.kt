/*
 * Builds a 1.9-second page from a list of TextParams, with a large animated text block of up to
 * five lines above a smaller, bottom-aligned block of up to two. The factories draw textParams[0]
 * and textParams[1]. editorElements ties each factory to the entry at the same index. An edit
 * produces a new Properties, and its toPage rebuilds the page. Properties carries the list through
 * a Parcel as a count followed by each entry.
 */
package com.jalvilio.app.videostyles.voice

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.storycreation.Font
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.asEditorElement
import com.jalvilio.app.videoframesgenerator.rectF
import com.jalvilio.app.videoframesgenerator.animators.AlphaLineAnimator
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElementFactory
import com.jalvilio.app.videoframesgenerator.properties.TextSize
import com.jalvilio.app.videostyles.EditablePage
import com.jalvilio.app.videostyles.EditablePageProps
import com.squareup.picasso.Picasso
import kotlinx.parcelize.parcelableCreator

class VoicePageOne(private val textParams: List<TextParams>, context: Context) : EditablePage {

    /**
     * Block 0 gets one addLine call for each of its five possible lines. Block 1 keeps a fixed
     * list of two alpha values, one per line, each 255, the highest Android alpha. Both factories
     * index textParams at 0 and 1, so a shorter list throws IndexOutOfBoundsException, and entries
     * past the second are not drawn.
     */
    override val factories = listOf(
        MultiLineTextElementFactory(
            context,
            maxLines = 5,
            text = textParams[0].text,
            boundingBox = static(
                rectF(134, 252, 812, 1066),
            ),
            lineAlphaAnimator = AlphaLineAnimator.Builder()
                .addLine(0, 0)
                .addLine(200, 0)
                .addLine(500, 0)
                .addLine(800, 0)
                .addLine(1100, 0)
                .build()::moveTo,
            textSize = TextSize(92f, 200f),
            textColor = Color.WHITE,
            lineHeightFactor = 1f,
            typeFace = textParams[0].fontRes,
        ),
        MultiLineTextElementFactory(
            context,
            maxLines = 2,
            text = textParams[1].text,
            boundingBox = static(
                rectF(134, 1512, 744, 172),
            ),
            lineAlphaAnimator = static(List(2) { 255 }),
            textSize = TextSize(48f, 72f),
            textColor = Color.WHITE,
            lineHeightFactor = 1f,
            typeFace = textParams[1].fontRes,
            alignTextToBottom = true,
        ),
    )

    /**
     * Fixed page length in milliseconds, whatever text is supplied.
     */
    override val durationMillis = 1900L

    /**
     * This must stay below factories, since properties initialise in declaration order. Element i
     * edits textParams[i], so the factory order and the list order must match.
     */
    override val editorElements: List<EditorElement.MultiLineText<Properties>> = factories.mapIndexed { i, factory ->
        factory.properties(editTime).asEditorElement(textParams[i]) {
            // Copies the list and replaces only slot i, so this page's list is left unchanged:
            // editing block 0 of [A, B] into C gives [C, B].
            val updated = textParams.toMutableList().also { updated -> updated[i] = it }
            Properties(updated)
        }
    }

    data class Properties(val textParams: List<TextParams>) : EditablePageProps {
        /**
         * The picasso argument is not used by this page.
         */
        override fun toPage(context: Context, picasso: Picasso) = VoicePageOne(textParams, context)

        override fun describeContents() = 0

        /**
         * Writes the count first, then each TextParams in list order; createFromParcel relies on
         * this exact sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(textParams.size)
            textParams.forEach { it.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Properties> {
                override fun createFromParcel(source: Parcel): Properties {
                    // Reads the count, then that many TextParams through the parcelize creator,
                    // which restores the list with the same size and order it was written with.
                    val stringCount = source.readInt()
                    val strings = buildList(stringCount) {
                        repeat(stringCount) { add(parcelableCreator<TextParams>().createFromParcel(source)) }
                    }
                    return Properties(strings)
                }

                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                override fun newArray(size: Int) = arrayOfNulls<Properties>(size)
            }

            /**
             * title fills the large upper block and publicationName the lower two-line block; both
             * start in the Rubik font.
             */
            fun create(title: String, publicationName: String) =
                Properties(
                    listOf(
                        TextParams(Font.Rubik.fontRes, title),
                        TextParams(Font.Rubik.fontRes, publicationName),
                    )
                )
        }
    }
}
