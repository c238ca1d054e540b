package com.jalvilio.app.utils

/**
 * A [Cancellable] that is always active.
 */
object NonCancellable : Cancellable {
    /**
     * Never turns false, so code that polls it never stops early.
     */
    override val isActive = true
}
