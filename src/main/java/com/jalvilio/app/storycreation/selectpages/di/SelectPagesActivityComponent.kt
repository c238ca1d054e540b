/*
 * Dagger component for the select-pages activity, built from the screen module, the shared
 * activity and recycler view modules, and the application component. Each @PerActivity binding has
 * one instance per component.
 */
package com.jalvilio.app.storycreation.selectpages.di

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.AndroidActivityModule
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.recyclerview.RecyclerViewModule
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity
import dagger.Component

@PerActivity
@Component(modules = [SelectPagesActivityModule::class, AndroidActivityModule::class, RecyclerViewModule::class], dependencies = [ApplicationComponent::class])
interface SelectPagesActivityComponent : ActivityComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(selectPagesActivity: SelectPagesActivity)
}
