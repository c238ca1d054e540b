/*
 * Injectable wrapper around Completable.timer: the returned Completable completes once after the
 * delay, counted from subscription, on RxJava's computation scheduler.
 */
package com.jalvilio.app.analytics;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

class TimerOperations {

    @Inject
    public TimerOperations() {}

    public Completable timerCompletable(long delay, TimeUnit timeUnit) {
        return Completable.timer(delay, timeUnit);
    }
}
