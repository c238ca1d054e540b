/*
 * Action bar presenter that adds a period-info dialog to the publication list. The dialog is
 * inflated once at construction. setPeriod fills its text from the loaded date range and
 * invalidates the options menu. Selecting show_period shows the dialog and logs an analytics
 * event; other items fall through to the base presenter.
 */
package com.jalvilio.app.me.publicationlist

import android.app.Dialog
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.me.publisherstats.models.DateRange
import com.jalvilio.app.me.publisherstats.presenters.humanReadable
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

class PublicationListStatsActionBarPresenter(
    val activity: AppCompatActivity,
    private val tracker: PublicationListStatsAnalytics,
    inflater: LayoutInflater
) : BasicActionBarPresenter(activity, inflater) {

    var range: DateRange? = null
    /**
     * Declared above the init block so it exists when init inflates it: Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val rangeDialog: Dialog = Dialog(activity, R.style.Theme_Jalvilio_NewDialog)

    var rangeText: TextView
    var okBtn: Button

    override fun onOptionsItemSelected(activity: BaseActivity<*>?, item: MenuItem) = when (item.itemId) {
        R.id.show_period -> {
            rangeDialog.show()
            tracker.periodInfoButtonClicked()
            true
        }
        else -> super.onOptionsItemSelected(activity, item)
    }

    init {
        rangeDialog.setContentView(R.layout.publication_list_range_dialog)
        rangeText = rangeDialog.findViewById(R.id.range_disclaimer)

        okBtn = rangeDialog.findViewById(R.id.positive_button)

        // dismiss keeps the dialog object and its text, so the next tap reuses them.
        okBtn.setOnClickListener { rangeDialog.dismiss() }

    }

    /**
     * Called by PublicationListLoader.loadFirst after each successful first page; the readable
     * range is lowercased before it is put into the string resource.
     */
    fun setPeriod(range: DateRange) {
        this.range = range
        rangeText.text = activity.getString(R.string.publication_list_range_dialog, range.humanReadable(activity.resources).lowercase())
        activity.invalidateOptionsMenu()
    }
}
