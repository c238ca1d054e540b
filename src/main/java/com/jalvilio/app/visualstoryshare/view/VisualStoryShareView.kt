/*
 * Wraps the share screen's views. After bind, it exposes each button's clicks as a stream of Unit
 * and shows download and link messages as snackbars. bind must run before any click method, since
 * those read the late-initialised view holder. Snackbars come from the injected factory; the two
 * download results are kept in a field, while the downloading message is not.
 */
package com.jalvilio.app.visualstoryshare.view

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.snackbar.MessageSnackBarPresenter
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class VisualStoryShareView(
    private val appCompatActivity: AppCompatActivity,
    private val messageSnackBarPresenterFactory: MessageSnackBarPresenterFactory
) {
    private lateinit var viewHolder: ViewHolder
    /**
     * A download's result waits for "Downloading Videos" to slide out, and the snackbar manager
     * holds a waiting snackbar only weakly: kept here, a garbage collection meanwhile can't drop it.
     */
    private var downloadResult: MessageSnackBarPresenter? = null

    fun bind() {
        viewHolder = ViewHolder()
        // Binds against the activity's decor view, so the buttons must already be in the window's
        // content when this runs.
        ButterKnife.bind(viewHolder, appCompatActivity.window.decorView)
        // Puts the drawable on the left side of the view-on button, leaving the other three sides
        // empty.
        viewHolder.viewOnIssuButton.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(appCompatActivity, R.drawable.amp_icon_new),
            null,
            null,
            null
        )
    }

    fun downloadVideosClicked(): Observable<Unit> {
        return RxView.clicks(viewHolder.downloadVideosButton)
            .map(VoidToUnit)
    }

    fun instagramShareClicked(): Observable<Unit> {
        return RxView.clicks(viewHolder.shareToInstagramButton)
            .map(VoidToUnit)
    }

    fun copyAmpLinkClicked(): Observable<Unit> {
        return RxView.clicks(viewHolder.copyLinkButton)
            .map(VoidToUnit)
    }

    fun viewOnJalvilioClicked(): Observable<Unit> {
        return RxView.clicks(viewHolder.viewOnIssuButton)
            .map(VoidToUnit)
    }

    fun showLinkCopiedMessage() {
        messageSnackBarPresenterFactory
            .createSnackBarWithMessage("Link to AMP story copied.")
            .present()
    }

    /**
     * Shown with presentLong, unlike the other messages, and not stored, so only the result
     * messages below are kept.
     */
    fun showDownloadingState() {
        messageSnackBarPresenterFactory
            .createSnackBarWithMessage("Downloading Videos")
            .presentLong()
    }

    fun showDownloadSuccess() {
        // Assigning replaces any earlier result, so only the latest success or error snackbar
        // stays referenced.
        downloadResult = messageSnackBarPresenterFactory
            .createSnackBarWithMessage("Videos saved successfully.")
            .apply { present() }
    }

    fun showDownloadError() {
        downloadResult = messageSnackBarPresenterFactory
            .createSnackBarWithMessage("Downloading Videos Failed")
            .apply { present() }
    }

    inner class ViewHolder {
        @BindView(R.id.download_videos)
        lateinit var downloadVideosButton: View

        @BindView(R.id.share_to_instagram)
        lateinit var shareToInstagramButton: Button

        @BindView(R.id.copy_link)
        lateinit var copyLinkButton: View

        @BindView(R.id.view_on_jalvilio)
        lateinit var viewOnIssuButton: Button
    }
}
