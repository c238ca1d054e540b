package com.jalvilio.app.videostyles

import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.elements.Element

/**
 * Represents a page in a video whose elements can be edited by the user.
 */
interface EditablePage : Page {

    /**
     * The time the page is shown at while editing; defaults to the page's duration.
     */
    val editTime: Long
        get() = durationMillis

    /**
     * The elements that make up the page, which can be edited by the user.
     */
    val editorElements: List<EditorElement<*>>

    /**
     * Marks factories as used in the current page for composing a video but without a possibility to edit them.
     */
    fun TimelineFactory<*, *>.notEditable(): EditorElement.NotEditable<Element> =
        EditorElement.NotEditable<Element>(atTime(editTime))
}
