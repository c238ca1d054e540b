@file:JvmName("CancellableKt")

package com.jalvilio.app.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Reports whether the scope is still active; throws [CancellationException] once it is not.
 */
fun CoroutineScope.asCancellable(): Cancellable = object : Cancellable {
    override val isActive: Boolean
        get() {
            val isActive = this@asCancellable.isActive
            // A cancelled scope throws here instead of returning false, so a polling loop stops by
            // exception.
            if (!isActive) throw CancellationException()
            return isActive
        }
}

/**
 * Active for as long as the flag is not set.
 */
fun AtomicBoolean.asCancellable(): Cancellable = object : Cancellable {
    // The flag means cancelled: setting it to true makes isActive false.
    override val isActive: Boolean
        get() = !this@asCancellable.get()
}
