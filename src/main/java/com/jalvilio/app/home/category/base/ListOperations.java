/*
 * Exposes NetworkManager's network availability changes, moved onto the UI scheduler given at
 * construction, so subscribers can touch views directly.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.network.NetworkManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class ListOperations {

    private final Scheduler uiScheduler;

    private final NetworkManager networkManager;

    public ListOperations(Scheduler uiScheduler, NetworkManager networkManager) {
        this.uiScheduler = uiScheduler;
        this.networkManager = networkManager;
    }

    public Observable<Boolean> networkAvailabilityChanges() {
        // observeOn only moves delivery of events to uiScheduler; the upstream keeps running on
        // its own threads.
        return networkManager.networkAvailabilityChanges().observeOn(uiScheduler);
    }
}
