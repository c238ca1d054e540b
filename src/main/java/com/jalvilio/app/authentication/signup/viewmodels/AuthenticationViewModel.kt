/*
 * Holds per-fragment auth state: the Facebook token and a consent-needed flag that starts false
 * and can only be set to true.
 */
package com.jalvilio.app.authentication.signup.viewmodels

import com.jalvilio.app.basefragments.PerFragment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

@PerFragment
class AuthenticationViewModel {

    private val consentNeededSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Subscribers see false, then at most one true, because repeated consentNeeded() calls are
     * filtered out.
     */
    val consentNeeded: Flowable<Boolean> by lazy {
        consentNeededSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()
    }

    var facebookToken: String = ""

    fun consentNeeded() = consentNeededSubject.onNext(true)
}
