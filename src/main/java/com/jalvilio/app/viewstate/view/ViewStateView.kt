/*
 * Implements the contract View by switching the visibility of views found in the activity's
 * window. A content view chosen by the caller shows success, a spinner shows loading, and an error
 * message with a retry button shows error. Each show or hide method touches only its own views, so
 * moving between states means also calling the other states' hide methods.
 */
package com.jalvilio.app.viewstate.view

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.jalvilio.app.R
import com.jalvilio.app.view.JalvilioProgressSpinner
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class ViewStateView(activity: Activity, private val contentResId: Int) : ViewStateContract.View {

    /**
     * Views are looked up once, at construction, so the activity's layout must already be set by
     * then.
     */
    private val viewHolder: ViewHolder = ViewHolder(activity.window.decorView, contentResId)

    override fun retryClicks(): Observable<Unit> {
        return RxView
            .clicks(viewHolder.retryButton)
            .map(VoidToUnit)
    }

    override fun showSuccessState() {
        viewHolder.contentView.visibility = View.VISIBLE
    }

    override fun hideSuccessState() {
        viewHolder.contentView.visibility = View.GONE
    }

    override fun showLoadingState() {
        viewHolder.loadingSpinner.visibility = View.VISIBLE
    }

    override fun hideLoadingState() {
        viewHolder.loadingSpinner.visibility = View.GONE
    }

    override fun showErrorState() {
        viewHolder.errorMessage.visibility = View.VISIBLE
        viewHolder.retryButton.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    override fun hideErrorState() {
        viewHolder.errorMessage.visibility = View.GONE
        viewHolder.retryButton.visibility = View.GONE
    }

    class ViewHolder(val parent: View, private val contentResId: Int) {

        @BindView(R.id.view_state_spinner)
        lateinit var loadingSpinner: JalvilioProgressSpinner

        @BindView(R.id.view_state_error_message)
        lateinit var errorMessage: TextView

        @BindView(R.id.view_state_retry_button)
        lateinit var retryButton: Button

        init {
            ButterKnife.bind(this, parent)
        }

        /**
         * The !! throws if contentResId is not in the layout, so a bad id fails at construction
         * rather than on first use.
         */
        val contentView: View = parent.findViewById<View>(contentResId)!!
    }
}
