/*
 * Wraps the profile updates endpoint as an RxJava Single whose network work runs on a background
 * scheduler and whose result arrives on the UI scheduler.
 */
package com.jalvilio.app.profile.operations;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.profile.api.ProfileUpdatesApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class ProfileOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    private final ProfileUpdatesApi profileUpdatesApi;

    public ProfileOperations(Scheduler uiScheduler,
                             Scheduler backgroundScheduler,
                             ProfileUpdatesApi profileUpdatesApi) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.profileUpdatesApi = profileUpdatesApi;
    }

    /**
     * subscribeOn moves the call onto backgroundScheduler, and observeOn hands the success or
     * error to uiScheduler. Subscribers can therefore touch views directly, as
     * ProfileUpdatesPresenter does in its callbacks.
     */
    public Single<Collection<Update>> update(int pageSize, String username) {
        return SingleCallExtensionsKt.singleFromCall(profileUpdatesApi.updates(pageSize, username)).
                subscribeOn(backgroundScheduler).
                observeOn(uiScheduler);

    }
}
