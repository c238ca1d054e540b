/*
 * Base ViewModel that keeps one screen state of type S in LiveData, seeded from initialState(),
 * and exposes it read-only as viewState. Subclasses replace or transform the state either by
 * posting, which is applied later on the main thread, or by synchronous assignment. They wrap
 * suspending calls in tryResult, which turns network failures into error states.
 */
package com.jalvilio.app.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvilio.app.logger.JalvilioLogger
import java.io.IOException
import retrofit2.HttpException

abstract class StateViewModel<S>(
    val logger: JalvilioLogger,
) : ViewModel() {

    private val tag: String = javaClass.name

    /**
     * Lazy, so initialState() runs on first access rather than while the base class is being
     * constructed.
     */
    private val state: MutableLiveData<S> by lazy { MutableLiveData(initialState()) }
    val viewState: LiveData<S>
        get() = state

    val currentState: S
        get() = state.value!!

    abstract fun initialState(): S

    /**
     * Runs [function] and wraps its value in [ViewState.Result]. Network and HTTP failures
     * become a [ViewState.Error] carrying [retryAction]; any other exception is logged and rethrown.
     */
    suspend fun <R> tryResult(
        function: suspend () -> R,
        retryAction: () -> Unit = {},
    ): ViewState<R> =
        try {
            ViewState.Result(function())
        } catch (e: Exception) {
            when (e) {
                is HttpException,
                is IOException,
                ->
                    ViewState.Error(
                        retryAction = retryAction,
                    )
                else -> {
                    logger.e(tag, "Failed to fetch data", e)
                    throw e
                }
            }
        }

    fun setState(value: S) {
        state.postValue(value)
    }

    fun mutateState(transition: (S) -> S) {
        // The transition reads currentState now, but the posted value lands later, so currentState
        // may still show the old value until then.
        state.postValue(transition(currentState))
    }

    fun mutateStateSync(transition: (S) -> S) {
        // Direct assignment must run on the main thread.
        state.value = transition(currentState)
    }
}
