/*
 * Turns the profile request into an RxJava Single: a lambda producing the Call from
 * UserProfileCalls goes to Single.a, the result passes through FailedResponseSingleTransformer,
 * and then the background scheduler is given to b and the UI scheduler to a, in that order.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.network.FailedResponseSingleTransformer;
import com.jalvilio.app.profile.models.UserProfileResponse;

import rx.Scheduler;
import rx.Single;

public class UserProfileOperations {

    private final UserProfileCalls userProfileCalls;
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    /**
     * Parameters come in the order calls, ui, background; both schedulers share one type, so a
     * caller that swaps them still compiles.
     */
    public UserProfileOperations(UserProfileCalls userProfileCalls, Scheduler uiScheduler, Scheduler backgroundScheduler) {
        this.userProfileCalls = userProfileCalls;
        this.backgroundScheduler = backgroundScheduler;
        this.uiScheduler = uiScheduler;
    }

    public Single<UserProfileResponse> getUserProfileSingle(String profileUsername) {
        return Single.a(() -> userProfileCalls.getUser(profileUsername))
                .a(new FailedResponseSingleTransformer())
                .b(backgroundScheduler)
                .a(uiScheduler);
    }
}
