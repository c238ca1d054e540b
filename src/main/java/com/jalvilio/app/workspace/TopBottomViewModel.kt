/*
 * Starts loading the top and bottom sections in two separate coroutines as soon as the view model
 * is built, and each result replaces only its own half of the state. Both halves start as Loading
 * from initialState. Calling loadTop or loadBottom again does not reset that half to Loading, so
 * the old value stays until the new result arrives.
 */
package com.jalvilio.app.workspace

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import kotlinx.coroutines.launch

class TopBottomViewModel(logger: JalvilioLogger,
                         val topLoader: suspend () -> Top,
                         val bottomLoader: suspend () -> Bottom) : StateViewModel<TopBottomState>(logger) {

    init {
        loadInitial()
    }

    private fun loadInitial() {
        loadTop()
        loadBottom()
    }

    fun loadTop() {
        viewModelScope.launch {
            // The lambda is the retry action for a failed load
            val state: ViewState<Top> = tryResult(topLoader) { loadTop() }
            // Copying only top keeps any bottom result already written, whichever section finishes
            // first.
            mutateState { oldState -> oldState.copy(top = state) }
        }
    }

    fun loadBottom() {
        viewModelScope.launch {
            // The lambda is the retry action for a failed load
            val state: ViewState<Bottom> = tryResult(bottomLoader) { loadBottom() }
            mutateState { oldState -> oldState.copy(bottom = state) }
        }
    }

    override fun initialState(): TopBottomState = TopBottomState(ViewState.Loading(), ViewState.Loading())
}
