/*
 * Pairs an edit's old and new value. changed compares them with equals, and the function turns the
 * new value into page props.
 */
package com.jalvilio.app.storycreation.edit.view

import com.jalvilio.app.videostyles.EditablePageProps

class EditingDone<T>(val oldValue: T, val updatedValue: T, val updatePageProps: (T) -> EditablePageProps) {
    val changed = oldValue != updatedValue
    fun getUpdatedPageProps(): EditablePageProps = updatePageProps(updatedValue)
}
