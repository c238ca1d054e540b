/*
 * States of a generate-then-share button: idle, started, progress value, completed, or failed.
 */
package com.jalvilio.app.storycreation.share.viewmodels

sealed class ProgressButtonViewState {
    object Initial : ProgressButtonViewState()
    object Started : ProgressButtonViewState()
    data class InProgress(val progress: Float) : ProgressButtonViewState()
    object Completed : ProgressButtonViewState()
    object Failure : ProgressButtonViewState()
}
