/*
 * Wraps the update request in an RxJava Single that subscribes on the background scheduler and
 * delivers its result on the UI scheduler.
 */
package com.jalvilio.app.me.update.operations;

import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.SingleCallExtensionsKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Provides operations needed to handle data flow in updates.
 */

public class UpdateOperations {
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final UpdateCalls updateCalls;

    public UpdateOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, UpdateCalls updateCalls) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.updateCalls = updateCalls;
    }

    public Single<Update> postUpdate(String body) {
        // updateCalls.postUpdate runs immediately on the caller's thread; only the subscription
        // work moves to the background scheduler.
        return SingleCallExtensionsKt.singleFromCall(updateCalls.postUpdate(body))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
