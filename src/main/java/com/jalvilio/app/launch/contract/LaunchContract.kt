/*
 * Pairs a view that can only finish with a view model that starts a configuration update and
 * streams prompts.
 */
package com.jalvilio.app.launch.contract

import com.jalvilio.app.authentication.models.Consent

import io.reactivex.Flowable

sealed class LaunchContract {
    interface View {
        fun finish()
    }

    interface ViewModel {
        fun attestAndUpdateConfiguration()
        fun getShowKillSwitch(): Flowable<Unit>
        fun getShowTerms(): Flowable<Set<Consent>>
    }
}
