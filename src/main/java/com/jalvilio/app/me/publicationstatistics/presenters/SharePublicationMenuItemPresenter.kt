/*
 * Adds a Share entry to the options menu that is enabled only once stats with publication
 * uriDetails are set. setStats stores the response and invalidates the menu, so
 * onCreateOptionsMenu runs again and re-checks canShare. Choosing the entry passes the stored
 * response to the listener with position 0, and any other item falls through to the default.
 */
package com.jalvilio.app.me.publicationstatistics.presenters

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse
import com.soundcloud.lightcycle.DefaultActivityLightCycle

class SharePublicationMenuItemPresenter(
        private val sharePublicationClickListener: ItemClickListener<PublicationStatsResponse>,
        private val activity: AppCompatActivity
) : DefaultActivityLightCycle<BaseActivity<*>>() {

    var publicationStatsResponse: PublicationStatsResponse? = null

    fun onCreateOptionsMenu(menu: Menu): Boolean {
        val shareMenuItem = menu.add(Menu.NONE, R.id.menu_item_share, 1, R.string.menu_item_share)
        shareMenuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER)
        shareMenuItem.isEnabled = canShare()

        return true
    }

    /**
     * This compares by reference, and is false while no stats are set or publication or uriDetails
     * is null.
     */
    private fun canShare() = publicationStatsResponse?.publication?.uriDetails !== null

    override fun onOptionsItemSelected(activity: BaseActivity<*>, item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_share) {
            // This relies on the entry being enabled only after setStats; !! throws if no response
            // is stored.
            sharePublicationClickListener.onClick(publicationStatsResponse!!, 0)
            true
        } else {
            super.onOptionsItemSelected(activity, item)
        }
    }

    fun setStats(publicationStatsResponse: PublicationStatsResponse) {
        this.publicationStatsResponse = publicationStatsResponse
        activity.invalidateOptionsMenu()
    }
}
