package com.jalvilio.app.storycreation.edit.models

import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.ImageElement
import com.jalvilio.app.videoframesgenerator.elements.ImageElementFactory
import com.jalvilio.app.videoframesgenerator.elements.MultiLineTextElement
import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties
import com.jalvilio.app.videostyles.EditablePageProps

/**
 * Video Template Config element used for editing.
 * Contains:
 * 1. Not editable elements, that are part of the template
 * 2. Editable elements, i.e. [MultiLineTextElement], [ImageElement]
 */
sealed class EditorElement<V : Element> {
    /**
     * Holds only the element, with no current params or callback, so there is nothing to edit.
     */
    data class NotEditable<V : Element>(val element: V) : EditorElement<V>()

    /**
     * Editable text element. [onEditDone] turns the user's new [TextParams] into updated page
     * props of type T. Because it is a lambda in a data class, equals compares callback instances
     * by reference.
     */
    data class MultiLineText<T : EditablePageProps>(
        val properties: MultiLineTextProperties,
        val current: TextParams,
        val onEditDone: (TextParams) -> T
    ) : EditorElement<MultiLineTextElement>()

    /**
     * Used for editable [ImageElement]
     */
    data class Image<T : EditablePageProps>(
        val factory: ImageElementFactory,
        val editTime: Long,
        val current: ImageParams,
        val onEditDone: (ImageParams) -> T
    ) : EditorElement<ImageElement>()
}
