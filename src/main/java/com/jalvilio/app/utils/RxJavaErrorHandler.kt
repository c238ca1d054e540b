/*
 * Error consumer that drops UndeliverableException, any IOException (SocketException included) and
 * InterruptedException, and passes every other error to the current thread's uncaught exception
 * handler.
 */
package com.jalvilio.app.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException

class RxJavaErrorHandler: Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (isUndeliverable(throwable)) { return }
        if (isNetworkTimeout(throwable)) { return }
        if (isInterruptedByDisposing(throwable)) { return }
        throwException(throwable)
    }

    private fun throwException(throwable: Throwable) {
        // Forwarding to the thread's handler makes unmatched errors act like uncaught exceptions,
        // so they are not silently lost.
        Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable)
    }

    private fun isUndeliverable(throwable: Throwable): Boolean {
        return throwable is UndeliverableException
    }

    private fun isInterruptedByDisposing(throwable: Throwable): Boolean {
        return throwable is InterruptedException
    }

    private fun isNetworkTimeout(throwable: Throwable): Boolean {
        return throwable is IOException || throwable is SocketException
    }
}
