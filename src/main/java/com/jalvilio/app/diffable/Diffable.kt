/*
 * Lets list items define identity and content equality, both defaulting to equals.
 */
package com.jalvilio.app.diffable

interface Diffable {
    fun isContentsSame(other: Diffable): Boolean = this == other

    fun isSame(other: Diffable): Boolean = this == other
}
