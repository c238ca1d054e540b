package com.jalvilio.app.storycreation.selectassets.model

/**
 * State of items loaded asynchronously: initially loading, empty, a list of items, or an error
 */
sealed class AsyncItemsState<out T> {

    object InitialLoading: AsyncItemsState<Nothing>()

    object Empty : AsyncItemsState<Nothing>()

    data class Error(val err: Throwable) : AsyncItemsState<Nothing>()

    data class Content<T>(val items: List<T>) : AsyncItemsState<T>()

    companion object {
        /**
         * An empty list always maps to Empty, so success never returns a Content holding zero
         * items.
         */
        fun <T> success(items: List<T>): AsyncItemsState<T> = when (items.isEmpty()) {
            true -> Empty
            else -> Content(items)
        }
    }
}
