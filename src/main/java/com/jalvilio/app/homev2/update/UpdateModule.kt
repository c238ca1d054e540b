/*
 * Builds the parts of the home screen's updates section: a one-entry click listener list, an item
 * adapter, a launcher for the full updates screen tagged with the "home" screen, and a factory
 * that turns an updates section into an UpdatesItem. The factory captures the launcher, the
 * resources and an adapter provider. It calls adapterProvider.get() each time it runs, not once up
 * front.
 */
package com.jalvilio.app.homev2.update

import android.content.res.Resources
import com.jalvilio.app.R
import com.jalvilio.app.adapter.RecyclerViewItemAdapter
import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.home.presenters.items.HomeUpdatesItemPresenter
import com.jalvilio.app.home.presenters.listeners.HomeUpdateClickListener
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.models.Update
import javax.inject.Provider

class UpdateModule {

    fun updateClickListener(updateClickListener: HomeUpdateClickListener):
            List<ItemClickListener<Update>> {
        return listOf(updateClickListener)
    }

    /**
     * The adapter starts empty; UpdatesItem fills it with updates when it is constructed.
     */
    fun updatesAdapter(itemPresenter: HomeUpdatesItemPresenter) =
        RecyclerViewItemAdapter(itemPresenter, emptyList())

    fun updatesLauncher(
        launcher: Launcher,
        homeUpdatesActivityIntentFactory: HomeUpdatesActivityIntentFactory,
        analytics: HomeAnalytics
    ): UpdatesLauncher {
        return UpdatesLauncher(
            launcher = launcher,
            homeUpdatesActivityIntentFactory = homeUpdatesActivityIntentFactory,
            screen = "home",
            analytics = analytics
        )
    }

    /**
     * The returned lambda reads the item count from resources on every call. For example, with a
     * count of 5 and a section of 8 updates, the item shows the first 5.
     */
    fun updatesItemFactory(
        adapterProvider: Provider<RecyclerViewItemAdapter<Update>>,
        resources: Resources,
        updatesLauncher: UpdatesLauncher
    ): (DynamicContent.Section.Updates) -> UpdatesItem = {
        UpdatesItem(
            updates = it,
            showAllUpdates = updatesLauncher,
            adapter = adapterProvider.get(),
            updateCount = resources.getInteger(R.integer.home_updates_item_count)
        )
    }
}
