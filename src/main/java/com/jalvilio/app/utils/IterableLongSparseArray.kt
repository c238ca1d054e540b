/*
 * A LongSparseArray that for-loops can walk, yielding key/value entries by index, which is
 * ascending key order.
 */
package com.jalvilio.app.utils

import androidx.collection.LongSparseArray

class IterableLongSparseArray<E>(initialCapacity: Int = 10) : LongSparseArray<E>(initialCapacity), Iterable<Map.Entry<Long, E>> {
    override fun iterator(): Iterator<Map.Entry<Long, E>> {
        return LongSparseArrayEntrySetIterator(this)
    }

    inner class LongSparseArrayEntrySetIterator<T>(private val array: LongSparseArray<T>) : Iterator<Map.Entry<Long,T>> {
        private var pos = -1

        override fun hasNext(): Boolean {
            return pos + 1 < array.size()
        }

        override fun next(): Map.Entry<Long, T> {
            val key = array.keyAt(++pos)
            val value = array.valueAt(pos)
            return Entry(key, value)
        }

        /**
         * Removes the entry that next last returned and moves pos back one, so the following next
         * does not skip an entry.
         */
        fun remove() {
            array.removeAt(pos--)
        }
    }

    data class Entry<T>(override val key: Long, override val value: T) : Map.Entry<Long, T>
}
