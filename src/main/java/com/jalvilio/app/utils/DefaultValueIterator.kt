/*
 * Yields each list item in order, then defaultValue endlessly, since hasNext is always true; reset
 * starts again at the first item.
 */
package com.jalvilio.app.utils

class DefaultValueIterator<T>(private val defaultValue: T, private val content: List<T>) : Iterator<T> {

    private var index = -1

    fun reset() {
        index = -1
    }

    override fun hasNext() = true
    override fun next(): T {
        index++
        return when (index < content.size) {
            true -> content[index]
            false -> defaultValue
        }
    }
}
