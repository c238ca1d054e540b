/*
 * Hides the soft keyboard through the window token of the activity's focused view; when no view
 * has focus, nothing happens.
 */
package com.jalvilio.app.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/**
 * Class for handling operations related to keyboard.
 */
class KeyboardHelper constructor(
    private val activity: Activity,
    private val inputMethodManager: InputMethodManager
) {
    fun hideKeyboard() {
        activity.currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
