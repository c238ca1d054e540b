/*
 * Shows a long Snackbar with the share-section error message, in white text on an ebony_500
 * background, inside a CoordinatorLayout given beforehand. initialise must run before present, and
 * present must run before getSnackbar. Otherwise the lateinit fields throw
 * UninitializedPropertyAccessException.
 */
package com.jalvilio.app.createsection.snackbar

import android.content.Context
import android.content.res.Resources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.home.presenters.SnackBarPresenter
import com.jalvilio.app.utils.StringUtils

@PerActivity
class ErrorPresenter(
    private val context: Context,
    private val resources: Resources
) : SnackBarPresenter {
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var snackbar: Snackbar

    override fun presentLong() {
        TODO("not implemented")
    }

    /**
     * Stores the layout that later Snackbars attach to. This must be called before present.
     */
    fun initialise(coordinatorLayout: CoordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout
    }

    /**
     * Builds a new Snackbar on each call and replaces the stored one, so getSnackbar returns the
     * most recent one shown.
     */
    override fun present() {
        snackbar = Snackbar.make(
            coordinatorLayout,
            StringUtils.whiteFormattedMessage(resources.getString(R.string.share_section_error_message)),
            Snackbar.LENGTH_LONG
        )

        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.ebony_500))
        snackbar.show()
    }

    /**
     * Throws if present has never run, because snackbar is only assigned there.
     */
    override fun getSnackbar(): Snackbar {
        return snackbar
    }
}
