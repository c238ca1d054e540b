/*
 * States the text story screen renders: Loading, Success with its items, Explicit, or Error
 * carrying a retry callback.
 */
package com.jalvilio.app.story.viewmodels

import com.jalvilio.app.diffable.Diffable

sealed class TextStoryViewModelState {
    object Loading : TextStoryViewModelState()
    data class Success(val textBlocks: List<Diffable>) : TextStoryViewModelState()
    object Explicit : TextStoryViewModelState()
    class Error(val onRetryClicked: () -> Unit) : TextStoryViewModelState()
}
