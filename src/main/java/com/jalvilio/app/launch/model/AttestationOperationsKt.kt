/*
 * Bridges Play services Tasks to RxJava Singles, turning cancellation, failure or a null result
 * into errors.
 */
@file:JvmName("AttestationOperationsKt")

package com.jalvilio.app.launch.model

import com.google.android.gms.tasks.Task

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.util.concurrent.CancellationException

/**
 * A finished task is read lazily at subscription, while an unfinished one gets a completion
 * listener added for each subscriber through attach.
 */
private fun <T> asSingle(task: Task<T>, attach: (SingleEmitter<T>) -> Unit): Single<T> =
    if (task.isComplete) Single.fromCallable { task.asRequired() }
    else Single.create(attach)

fun <T> Task<T>.asRequired(): T = asResult()
    ?: error("Task $this returned empty result")

/**
 * Throws if called before completion; cancellation becomes CancellationException and a task
 * failure is rethrown unchanged, so only success reaches the possibly null result.
 */
fun <T> Task<T>.asResult(): T? {
    check(isComplete) { "Task $this not complete" }
    if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally")
    }
    exception?.let { throw it }
    return result
}

fun <T> Task<T>.toSingle(): Single<T> = asSingle(this) {
    addOnCompleteListener(SingleEmitterListener(it))
}
