/*
 * Ties an Rx Disposable to a Lifecycle so it is disposed on destroy. Entries are tracked per
 * lifecycle in a weakly keyed map, which lets them be dropped when the lifecycle is collected.
 */
package com.jalvilio.app.homev2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

class LifecycleDisposable(
    private val disposable: Disposable
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
        observers.remove(owner.lifecycle)
        super.onDestroy(owner)
    }
}

private val observers = WeakHashMap<Lifecycle, MutableList<Pair<Disposable, LifecycleDisposable>>>()

fun Disposable.autoDispose(lifecycle: Lifecycle) {
    val list = observers.getOrPut(lifecycle) { mutableListOf() }
    // Prunes already-disposed entries and unregisters their observers before adding the new one.
    list.removeAll { (d, o) -> d.isDisposed.also { if (it) lifecycle.removeObserver(o) } }
    val observer = LifecycleDisposable(this)
    list.add(this to observer)
    lifecycle.addObserver(observer)
}
