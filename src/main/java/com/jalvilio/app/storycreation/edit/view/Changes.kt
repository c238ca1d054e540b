/*
 * Describes one edit made in the editor, keyed by the element it applies to; an image edit also
 * carries the new pan.
 */
package com.jalvilio.app.storycreation.edit.view

import com.jalvilio.app.storycreation.Pan
import com.jalvilio.app.storycreation.edit.models.EditorElement

sealed class Changes {
    data class ImageChanges(override val key: EditorElement<*>, val pan: Pan) : Changes()
    abstract val key: EditorElement<*>
}
