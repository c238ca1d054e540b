/*
 * Collects Rx disposables added with += and clears them when the lifecycle owner passed to the
 * constructor is destroyed, then stops observing that lifecycle.
 */
package com.jalvilio.app.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AutoDisposable(lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {

    private val compositeDisposable = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    operator fun plusAssign(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear() disposes every held item but leaves the composite usable for later additions.
        compositeDisposable.clear()
        owner.lifecycle.removeObserver(this)
    }
}
