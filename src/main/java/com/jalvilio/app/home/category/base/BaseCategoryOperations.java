/*
 * Passes NetworkManager's network-availability stream to its a(...) method, together with the UI
 * scheduler given at construction, and returns the result to category screens.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.network.NetworkManager;

import rx.Observable;
import rx.Scheduler;

public class BaseCategoryOperations {

    private final Scheduler uiScheduler;
    private final NetworkManager networkManager;

    public BaseCategoryOperations(Scheduler uiScheduler, NetworkManager networkManager) {
        this.uiScheduler = uiScheduler;
        this.networkManager = networkManager;
    }

    public Observable<Boolean> networkAvailabilityChanges() {
        return networkManager.networkAvailabilityChanges().a(uiScheduler);
    }
}
