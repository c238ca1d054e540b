/*
 * Pairs the value to edit with a callback that turns the edited value into new page props.
 */
package com.jalvilio.app.storycreation.edit.widget

import com.jalvilio.app.videostyles.EditablePageProps

typealias OnEditorDone<T> = (T) -> EditablePageProps

data class EditorSetup<T>(
    val current: T,
    val onEditDone: OnEditorDone<T>
)
