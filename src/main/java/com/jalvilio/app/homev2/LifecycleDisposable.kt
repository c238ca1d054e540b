package com.jalvilio.app.homev2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

class LifecycleDisposable(
    private val disposable: Disposable
) : DefaultLifecycleObserver {
    /**
     * Disposes on ON_DESTROY only, so the subscription stays active while the owner is stopped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
        super.onDestroy(owner)
    }
}

/**
 * Ties this subscription's lifetime to the lifecycle instead of requiring a manual dispose call.
 */
fun Disposable.autoDispose(lifecycle: Lifecycle) {
    lifecycle.addObserver(LifecycleDisposable(this))
}
