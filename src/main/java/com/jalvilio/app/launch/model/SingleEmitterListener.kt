/*
 * Completes a Single emitter from a Play services task once the task finishes.
 */
package com.jalvilio.app.launch.model

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.SingleEmitter

class SingleEmitterListener<T>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        // Any exception from reading the task, including a null result, goes to onError instead of
        // escaping the callback.
        try {
            emitter.onSuccess(task.asRequired()!!)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
