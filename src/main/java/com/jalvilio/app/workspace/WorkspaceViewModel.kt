/*
 * Loads the publisher home data once when the view model is created and exposes it as a loading,
 * error or result state. A response whose user has no publications and no visual stories maps to
 * Workspace.Empty. onResume retries a failed load through the error's retry action, or reloads
 * quietly while a result is shown.
 */
package com.jalvilio.app.workspace

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import com.jalvilio.app.workspace.api.PublisherHomeResponse
import com.jalvilio.app.workspace.api.WorkspaceApi
import kotlinx.coroutines.launch

class WorkspaceViewModel(
    private val workspaceApi: WorkspaceApi,
    logger: JalvilioLogger,
) : StateViewModel<ViewState<Workspace>>(logger) {

    init {
        loadInitial()
    }

    override fun initialState(): ViewState<Workspace> = ViewState.Loading()

    private fun loadInitial() {
        // Loading is set again here so that a retry from an error state shows loading while the
        // request runs.
        setState(ViewState.Loading())
        viewModelScope.launch {
            val resource = tryResult(
                function = { workspaceApi.workspace().toWorkspace() },
                retryAction = ::loadInitial,
            )
            setState(resource)
        }
    }

    fun onResume() {
        when (val state = currentState) {
            is ViewState.Error -> {
                state.retryAction()
            }
            is ViewState.Result<*> -> {
                refresh()
            }
            else -> {
                /* ignore */
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            val resource = tryResult(
                function = { workspaceApi.workspace().toWorkspace() },
            )
            // Only results replace the state, so a failed background refresh leaves the current
            // content on screen.
            if (resource is ViewState.Result) {
                setState(resource)
            }
        }
    }

    private fun PublisherHomeResponse.toWorkspace(): Workspace {
        return when {
            // Example: 0 publications and 2 visual stories sum to 2, so content is shown; both
            // zero gives Empty.
            user.publicationsCount + user.visualStoriesCount > 0 -> {
                Workspace.ShowContent(this)
            }
            else -> {
                Workspace.Empty
            }
        }
    }
}
