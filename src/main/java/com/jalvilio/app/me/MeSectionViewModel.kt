/*
 * Builds the state of the me screen from a profile request and two database counts. Each action
 * sent to a replaying shared flow becomes a profile load through flatMapLatest, which cancels any
 * load still running when a newer action arrives. combine joins the latest profile state with the
 * document and purchase counts, and the collector started in init hands every joined value to
 * setState.
 */
package com.jalvilio.app.me

import androidx.lifecycle.viewModelScope
import com.jalvilio.app.Database
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.presentation.StateViewModel
import com.jalvilio.app.presentation.ViewState
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class MeSectionViewModel(
    private val profileApi: ProfileApi,
    database: Database,
    logger: JalvilioLogger,
) : StateViewModel<MeSectionViewState>(logger) {

    sealed class Action {
        object InitialLoad : Action()
        object Refresh : Action()
    }

    override fun initialState(): MeSectionViewState {
        return MeSectionViewState(
            downloadCount = 0L,
            purchasesCount = 0L,
            meInfo = ViewState.Loading()
        )
    }

    /**
     * A replay of one keeps the InitialLoad sent from init for a collector that subscribes later.
     * With DROP_OLDEST, tryEmit always succeeds, and a newer action replaces one that has not been
     * delivered.
     */
    private val actionFLow = MutableSharedFlow<Action>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Stays true when flatMapLatest cancels an initial load before its result is emitted, because
     * the reset after that emit is then skipped.
     */
    private var meLoadPending = false

    private fun loadMe(action: Action): Flow<ViewState<Me>> {
        return when (action) {
            Action.InitialLoad -> flow {
                meLoadPending = true
                emit(ViewState.Loading())

                emit(tryResult(profileApi::me) {
                    loadInitial()
                })
                meLoadPending = false
            }
            Action.Refresh -> flow {
                // On refresh only a successful result replaces the shown state, unless the
                // screen is still waiting for an interrupted initial load
                val meResult = tryResult(profileApi::me)
                if (meResult is ViewState.Result<Me> || meLoadPending) {
                    emit(meResult)
                    meLoadPending = false
                }
            }
        }
    }

    /**
     * Emits nothing until every source has produced a value, then emits again whenever any one of
     * them changes; the document count fills downloadCount.
     */
    private val viewStatesFlow: Flow<MeSectionViewState> =
        combine(
            actionFLow.flatMapLatest { action -> loadMe(action) },
            database.meQueries.selectDocumentCount().asFlow().mapToOne(),
            database.meQueries.selectPurchasesCount().asFlow().mapToOne()
        ){ meInfoViewState, documentCount, purchaseCount ->
            MeSectionViewState(documentCount, purchaseCount, meInfoViewState)
        }

    init {
        viewModelScope.launch {
            viewStatesFlow.collect {
                setState(it)
            }
        }
        loadInitial()
    }

    private fun loadInitial() {
        actionFLow.tryEmit(Action.InitialLoad)
    }

    fun refresh() {
        actionFLow.tryEmit(Action.Refresh)
    }
}
