/*
 * Drives the share screen of a visual story: it binds widgets from the activity's window, exposes
 * their clicks as Rx streams and applies incoming state objects to them. bind() must run before
 * most other methods, because they read the lateinit view or viewHolder that it sets. The
 * publishing state decides which of three sections is visible: publish, spinner or share. Video
 * rendering for the Instagram and "more" entries disables the entry and writes progress into its
 * subtitle until it completes or fails. Two save buttons take their click action and progress bar
 * from a ButtonState, and messages are shown as snackbars.
 */
package com.jalvilio.app.storycreation.share.view

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import butterknife.BindView
import butterknife.ButterKnife
import com.jakewharton.rxbinding2.view.RxView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory
import com.jalvilio.app.storycreation.share.model.State
import com.jalvilio.app.storycreation.share.viewmodels.ButtonState
import com.jalvilio.app.storycreation.share.viewmodels.MessageEvent
import com.jalvilio.app.storycreation.share.viewmodels.ProgressButtonViewState
import com.jalvilio.app.view.JalvilioProgressSpinner

import io.reactivex.Observable

import kotlin.math.roundToInt

@PerActivity
class ShareVisualStoryView(
    private val activity: AppCompatActivity,
    private val messageSnackBarPresenterFactory: MessageSnackBarPresenterFactory
) {
    /**
     * The activity's decor view, used by the save-button methods to find views that ViewHolder
     * does not bind.
     */
    private lateinit var view: View
    private lateinit var viewHolder: ViewHolder

    /**
     * Needs the activity's content to be set already, because ButterKnife searches the decor view
     * and throws on any missing id. A repeated call creates a fresh holder and binds it again.
     */
    fun bind() {
        viewHolder = ViewHolder()
        view = activity.window.decorView
        ButterKnife.bind(viewHolder, view)
    }

    /**
     * Each click stream maps the RxView event to Unit, so subscribers learn only that a click
     * happened. These streams read viewHolder, so bind() must come first.
     */
    fun instagramShareClicks(): Observable<Unit> = RxView.clicks(viewHolder.instagramPublishView).map { Unit }

    fun shareMoreActionClicks(): Observable<Unit> = RxView.clicks(viewHolder.shareMore).map { Unit }

    fun publishButtonClicks(): Observable<Unit> = RxView.clicks(viewHolder.publishButton).map { Unit }

    fun viewAmpLiveClicks(): Observable<Unit> = RxView.clicks(viewHolder.viewAmpStoryButton).map { Unit }

    fun copyAmpLink(): Observable<Unit> = RxView.clicks(viewHolder.getAmpLinkButton).map { Unit }

    fun showInstagramButton() {
        viewHolder.instagramPublishView.visibility = View.VISIBLE
    }

    fun hideInstagramButton() {
        viewHolder.instagramPublishView.visibility = View.GONE
    }

    /**
     * Only starts the request; the result arrives in the activity's permission callback carrying
     * the same requestCode.
     */
    fun requestStoragePermissions(requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode
        )
    }

    /**
     * In each state exactly one of the three sections is visible. Error falls back to the
     * unpublished layout and adds a snackbar.
     */
    fun setState(state: State) {
        when (state) {
            is State.Unpublished -> showUnpublishedState()
            is State.Publishing -> showPublishingState()
            is State.Published -> showPublishedState()
            is State.Error -> showErrorState()
        }
    }

    /**
     * Any other state subtype is ignored, leaving the Instagram entry as it was.
     */
    fun setInstagramVideoRenderingState(state: ProgressButtonViewState) {
        when (state) {
            is ProgressButtonViewState.Started -> setShareToInstagramRenderingStarted()
            is ProgressButtonViewState.InProgress -> setShareToInstagramRenderingProgress(state.progress)
            is ProgressButtonViewState.Completed -> setShareToInstagramRenderingComplete()
            is ProgressButtonViewState.Failure -> setShareToInstagramRenderingFailure()
            else -> Unit
        }
    }

    /**
     * The click listener is replaced on every call, so the button runs the action of the latest
     * state. A null action makes taps do nothing.
     */
    fun setSavePagesAsVideosToDeviceState(state: ButtonState) {
        view.findViewById<FloatingActionButton>(R.id.button_save_pages)!!.apply {
            setOnClickListener { state.action?.invoke() }
        }
        view.findViewById<ProgressBar>(R.id.progress_save_pages)!!.apply {
            visibility = when (state) {
                is ButtonState.InProgress -> View.VISIBLE
                // Completed is matched as an object and Initial by type; the bar is hidden in both
                // cases.
                ButtonState.Completed, is ButtonState.Initial -> View.GONE
            }
            // state.progress is a fraction of the bar: with max 100 and progress 0.374, the bar
            // shows 37. Completed fills the bar and Initial empties it.
            progress = when (state) {
                is ButtonState.InProgress -> (max * state.progress).roundToInt()
                is ButtonState.Completed -> max
                else -> 0
            }
        }
    }

    /**
     * Same scheme as the page-save button, applied to the full-story button and its bar.
     */
    fun setSaveFullStoryState(state: ButtonState) {
        view.findViewById<FloatingActionButton>(R.id.button_save_full_story)!!.apply {
            setOnClickListener { state.action?.invoke() }
        }
        view.findViewById<ProgressBar>(R.id.progress_save_full_story)!!.apply {
            visibility = when (state) {
                is ButtonState.InProgress -> View.VISIBLE
                ButtonState.Completed, is ButtonState.Initial -> View.GONE
            }
            progress = when (state) {
                is ButtonState.InProgress -> (max * state.progress).roundToInt()
                is ButtonState.Completed -> max
                else -> 0
            }
        }
    }

    /**
     * The event carries a string resource id, which the factory turns into the snackbar text.
     */
    fun showMessageEvent(event: MessageEvent) {
        messageSnackBarPresenterFactory.createSnackBarWithMessage(event.messageRes).present()
    }

    fun setMoreRenderingState(state: ProgressButtonViewState) {
        when (state) {
            is ProgressButtonViewState.Started -> setMoreRenderingStarted()
            is ProgressButtonViewState.InProgress -> setMoreProgress(state.progress)
            is ProgressButtonViewState.Completed -> setMoreRenderingComplete()
            is ProgressButtonViewState.Failure -> setMoreRenderingFailure()
            else -> Unit
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each section's space in the layout, so switching states
     * does not move the other views.
     */
    private fun showUnpublishedState() {
        viewHolder.spinnerContainer.visibility = View.INVISIBLE
        viewHolder.shareContainer.visibility = View.INVISIBLE
        viewHolder.publishContainer.visibility = View.VISIBLE
    }

    private fun showPublishedState() {
        viewHolder.publishContainer.visibility = View.INVISIBLE
        viewHolder.spinnerContainer.visibility = View.INVISIBLE
        viewHolder.shareContainer.visibility = View.VISIBLE
    }

    private fun showPublishingState() {
        viewHolder.publishContainer.visibility = View.INVISIBLE
        viewHolder.shareContainer.visibility = View.INVISIBLE
        viewHolder.spinnerContainer.visibility = View.VISIBLE
    }

    /**
     * Shows the publish section again and then a fixed message that does not come from a string
     * resource.
     */
    private fun showErrorState() {
        showUnpublishedState()
        messageSnackBarPresenterFactory.createSnackBarWithMessage("Unable to publish your Visual Story").present()
    }

    /**
     * Disables the Instagram entry while a video renders, so disabled views ignore taps; Completed
     * and Failure enable it again.
     */
    private fun setShareToInstagramRenderingStarted() {
        viewHolder.instagramPublishView.isEnabled = false
        viewHolder.instagramPublishSubtitle.text =
            viewHolder.instagramPublishSubtitle.context.resources.getString(R.string.preparing)
        viewHolder.instagramPublishSubtitle.visibility = View.VISIBLE
    }

    /**
     * progress is a fraction: 0.5 becomes 50 in the creating_video text.
     */
    private fun setShareToInstagramRenderingProgress(progress: Float) {
        viewHolder.instagramPublishSubtitle.text =
            activity.getString(R.string.creating_video, (progress * 100).roundToInt())
        viewHolder.instagramPublishSubtitle.visibility = View.VISIBLE
    }

    /**
     * Hides the subtitle without clearing its text, so Started must set both the text and the
     * visibility again.
     */
    private fun setShareToInstagramRenderingComplete() {
        viewHolder.instagramPublishView.isEnabled = true
        viewHolder.instagramPublishSubtitle.visibility = View.GONE
    }

    /**
     * Leaves the subtitle visible with the retry text and enables the entry again so it accepts
     * taps.
     */
    private fun setShareToInstagramRenderingFailure() {
        viewHolder.instagramPublishView.isEnabled = true
        viewHolder.instagramPublishSubtitle.text =
            viewHolder.instagramPublishSubtitle.context.resources.getString(R.string.video_creation_failed_retry)
    }

    private fun setMoreRenderingComplete() {
        viewHolder.shareMore.isEnabled = true
        viewHolder.moreSubtitle.visibility = View.GONE
    }

    private fun setMoreRenderingFailure() {
        viewHolder.shareMore.isEnabled = true
        viewHolder.moreSubtitle.text =
            viewHolder.moreSubtitle.context.resources.getString(R.string.video_creation_failed_retry)
    }

    private fun setMoreRenderingStarted() {
        viewHolder.shareMore.isEnabled = false
        viewHolder.moreSubtitle.text =
            viewHolder.moreSubtitle.context.resources.getString(R.string.preparing)
        viewHolder.moreSubtitle.visibility = View.VISIBLE
    }

    /**
     * Unlike the Instagram counterpart, this does not set visibility, so the subtitle appears only
     * if Started has already shown it.
     */
    private fun setMoreProgress(progress: Float) {
        viewHolder.moreSubtitle.text =
            viewHolder.moreSubtitle.context.resources.getString(R.string.creating_video, (progress * 100).roundToInt())
    }

    /**
     * These fields are filled, and can be nulled again, by
     * ShareVisualStoryView$ViewHolder_ViewBinding. Reading one before bind() throws
     * UninitializedPropertyAccessException.
     */
    inner class ViewHolder {
        @BindView(R.id.share_to_instagram_container)
        lateinit var instagramPublishView: View

        @BindView(R.id.instagram_share_subtitle)
        lateinit var instagramPublishSubtitle: TextView

        @BindView(R.id.more_container)
        lateinit var shareMore: View

        @BindView(R.id.more_container_subtitle)
        lateinit var moreSubtitle: TextView

        @BindView(R.id.activity_share_visual_story_publish_publish_button)
        lateinit var publishButton: View

        @BindView(R.id.publish_section)
        lateinit var publishContainer: View

        @BindView(R.id.share_section)
        lateinit var shareContainer: View

        @BindView(R.id.share_spinner)
        lateinit var spinnerContainer: View

        @BindView(com.jalvilio.android.app.R.id.spinner)
        lateinit var spinner: JalvilioProgressSpinner

        @BindView(R.id.view_on_jalvilio)
        lateinit var viewAmpStoryButton: ImageView

        @BindView(R.id.get_amp_link)
        lateinit var getAmpLinkButton: ImageView
    }
}
