/*
 * Button states for the save-to-device actions: Initial carries a tap action, InProgress and
 * Completed carry none.
 */
package com.jalvilio.app.storycreation.share.viewmodels

sealed class ButtonState(val action: (() -> Unit)?) {
    class Initial(action: () -> Unit) : ButtonState(action)
    class InProgress(val progress: Float) : ButtonState(action = null)
    object Completed : ButtonState(action = null)
}
