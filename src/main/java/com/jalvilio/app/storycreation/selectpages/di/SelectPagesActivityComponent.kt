package com.jalvilio.app.storycreation.selectpages.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity

@PerActivity
interface SelectPagesActivityComponent : ActivityComponent {
    /**
     * Fills the activity's injected fields from this per-activity graph.
     */
    fun inject(selectPagesActivity: SelectPagesActivity)
}
