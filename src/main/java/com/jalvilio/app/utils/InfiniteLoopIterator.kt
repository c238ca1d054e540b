/*
 * Cycles through the list without end, wrapping to the start after the last item; an empty list
 * yields emptyValue each time.
 */
package com.jalvilio.app.utils

class InfiniteLoopIterator<T>(private val list: List<T>, private val emptyValue: T) : Iterable<T>, Iterator<T> {

    private var index = -1

    override fun hasNext() = true
    override fun iterator(): Iterator<T> = this

    override fun next(): T {
        if (list.isEmpty()) return emptyValue
        index = (index + 1) % list.size
        return list[index]
    }
}
