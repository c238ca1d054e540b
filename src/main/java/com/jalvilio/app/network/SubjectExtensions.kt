/*
 * Reads the subject's latest value and treats a subject with no value yet as 0.
 */
package com.jalvilio.app.network

import io.reactivex.subjects.BehaviorSubject

fun BehaviorSubject<Int>.valueOrZero(): Int {
    return value ?: 0
}
