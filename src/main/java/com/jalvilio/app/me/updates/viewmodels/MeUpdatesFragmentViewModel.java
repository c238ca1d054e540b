/*
 * Carries refresh requests: shouldRefresh pushes true into a subject, and listeners reach that
 * subject through shouldRefreshObservable.
 */
package com.jalvilio.app.me.updates.viewmodels;

import com.jalvilio.app.basefragments.PerFragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

@PerFragment
public class MeUpdatesFragmentViewModel {
    /**
     * A PublishSubject keeps no past values, so a subscriber added after shouldRefresh misses that
     * signal.
     */
    private final PublishSubject<Boolean> shouldRefreshObservable = PublishSubject.create();

    public Observable<Boolean> shouldRefreshObservable() {
        return shouldRefreshObservable;
    }

    public void shouldRefresh() {
        shouldRefreshObservable.onNext(true);
    }
}
