/*
 * Exposes network availability changes from NetworkManager, re-delivered on the injected UI
 * scheduler.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.network.NetworkManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class MoreLikeThisOperations {
    private final Scheduler uiScheduler;
    private final NetworkManager networkManager;

    public MoreLikeThisOperations(Scheduler uiScheduler, NetworkManager networkManager) {
        this.uiScheduler = uiScheduler;
        this.networkManager = networkManager;
    }

    public Observable<Boolean> networkAvailabilityChanges() {
        // observeOn moves only the downstream emissions to uiScheduler; where NetworkManager
        // produces them stays unchanged.
        return networkManager.networkAvailabilityChanges()
                .observeOn(uiScheduler);
    }
}
