/*
 * Activity-scoped injector that fills the dependencies of SelectAssetsActivity and extends the
 * shared ActivityComponent.
 */
package com.jalvilio.app.storycreation.selectassets.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity

@PerActivity
interface SelectAssetsActivityComponent : ActivityComponent {
    fun inject(activity: SelectAssetsActivity)
}
