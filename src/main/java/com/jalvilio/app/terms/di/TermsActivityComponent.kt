/*
 * Declares the per-activity injector that fills a TermsActivity's dependencies, extending the
 * shared ActivityComponent.
 */
package com.jalvilio.app.terms.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.terms.TermsActivity

@PerActivity
interface TermsActivityComponent : ActivityComponent {
    fun inject(activity: TermsActivity)
}
