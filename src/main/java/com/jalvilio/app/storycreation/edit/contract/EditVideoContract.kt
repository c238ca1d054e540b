package com.jalvilio.app.storycreation.edit.contract

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.edit.models.PreviewVideoPlayerState
import com.jalvilio.app.storycreation.edit.view.EditingDone
import com.jalvilio.app.storycreation.edit.view.EditorPageItem
import com.jalvilio.app.storycreation.edit.widget.EditorSetup
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * Contract used as a communication channel between [View] and [ViewModel] of Video Editor
 */
object EditVideoContract {

    /**
     * Controls the view flow
     */
    interface ViewModel : LifecycleObserver {

        /**
         * Preview video uris attached to current position
         */
        val previewVideos: Observable<Pair<List<Uri>, Int>>

        /**
         * ViewPager current page
         */
        val currentPage: Subject<Int>

        /**
         * Video generation preview player state
         */
        val previewVideoPlayerState: Observable<PreviewVideoPlayerState>
        /**
         * Flow of message events to be displayed to the user.
         */
        val messageEvents: Observable<MessageEvent>

        /**
         * Stream with resulting [VideoStyle]
         */
        fun result(): Observable<VideoStyle>

        /**
         * Stream with [VideoStyle] to edit
         */
        fun videoStyle(): Observable<VideoStyle>

        /**
         * Current editing pages with elements and corresponding actions
         */
        val editPageItems: List<EditorPageItem>

        /**
         * Stream with data to edit text element
         */
        fun multiLineTextEdit(): Observable<EditorSetup<TextParams>>

        /**
         * Stream with data to edit image element
         */
        fun imageEdit(): Observable<EditorSetup<ImageParams>>

        /**
         * Callback when we finished image element edit
         */
        fun onImageElementEdited(editingDone: EditingDone<ImageParams>)

        /**
         * Callback when we finished multi line text element edit
         */
        fun onMultiLineTextElementEdited(editingDone: EditingDone<TextParams>)

        /**
         * User has finished editing
         */
        fun onFinishedEditing()

        /**
         * User wants to share edited story
         */
        fun onShare()

        /**
         * forward onRequestPermissionResult callback to a viewModel.
         */
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

        /**
         * User wants to preview videoStyle in a separate video player
         */
        fun onPreview()

        /**
         * Video player closed
         */
        fun onVideoPlayerClosed()
    }

    /**
     * Controls the tracking behaviour
     */
    interface Tracking

    /**
     * Receives the result of the Edit Video screen.
     */
    interface StyleResultActivity {
        /**
         * Logic that needs to be called when video result is ready
         */
        fun deliverResult(videoStyle: VideoStyle)
    }

    /**
     * Controls the view behaviour
     */
    interface View {

        /**
         * Observable for current page changes of a ViewPager
         */
        val currentPage: Observable<Int>

        /**
         * Observable for finished image element edits
         */
        fun onImageElementEdited(): Observable<EditingDone<ImageParams>>

        /**
         * Observable for finished multi line text element edits
         */
        fun onMultiLineTextElementEdited(): Observable<EditingDone<TextParams>>

        /**
         * Observable for 'share button click' events.
         */
        fun onShareButtonClick(): Observable<Unit>

        /**
         * Bind view with view model
         */
        fun bind(viewModel: ViewModel)

        /**
         * Deliver result of editing video
         */
        fun deliverResult(videoStyle: VideoStyle)

        /**
         * Shows view with editable text element
         */
        fun showTextEditingView(setup: EditorSetup<TextParams>)

        /**
         * Shows view with editable image element
         */
        fun showImageEditingView(setup: EditorSetup<ImageParams>)

        /**
         * Shows preview video player
         */
        fun showVideoPreview()

        /**
         * Hides preview video player
         */
        fun hideVideoPreview()

        /**
         * Shows message
         */
        fun showMessage(event: MessageEvent)
    }

    /**
     * Screen changes that leave the video editor. They sit outside [View], which only renders
     * state and reports user input.
     */
    interface Navigation {

        /**
         * Takes a finished [VisualStory] rather than a [VideoStyle], so the caller must build the
         * story before navigating to sharing.
         */
        fun openShare(visualStory: VisualStory)
    }

    /**
     * Single message for [View.showMessage], identified only by an Int, so the view turns it into
     * text. This is a plain class, not a data class, so two events with the same [messageRes] are
     * never equal and a repeated message is not merged with the previous one.
     */
    class MessageEvent(val messageRes: Int)
}
