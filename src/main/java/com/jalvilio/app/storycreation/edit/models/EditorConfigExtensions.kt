package com.jalvilio.app.storycreation.edit.models

import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.elements.ImageElementFactory
import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties
import com.jalvilio.app.videostyles.EditablePageProps

/**
 * Wraps current [Element] as [EditorElement.NotEditable]
 * to be used in Editor Configuration.
 */
fun Element.notEditable() =
    EditorElement.NotEditable(
        element = this
    )

/**
 * Provides [EditorElement.MultiLineText] with current text params;
 * provided callback [onEditDone] will be called when user is done editing.
 */
fun <T : EditablePageProps> MultiLineTextProperties.asEditorElement(
    current: TextParams,
    onEditDone: (TextParams) -> T
) = EditorElement.MultiLineText(
    properties = this,
    current = current,
    onEditDone = onEditDone
)

/**
 * Provides [EditorElement.Image] with current image params;
 * provided callback [onEditDone] will be called when user is done editing.
 */
fun <T : EditablePageProps> ImageElementFactory.asEditorElement(
    current: ImageParams,
    editTime: Long,
    onEditDone: (ImageParams) -> T
) = EditorElement.Image(
    factory = this,
    editTime = editTime,
    current = current,
    onEditDone = onEditDone
)
