/*
 * Groups the contracts of the video-style selection screen inside a sealed class that holds no
 * state and only nests interfaces. The View turns user input into Observables and takes render
 * calls. The ViewModel consumes those events and exposes finishActivity and showRetry back to the
 * View. Navigation and Tracking carry the outward effects: opening the editor, and sharing or
 * publishing a story with a chosen VideoStyle and its page URIs.
 */
package com.jalvilio.app.storycreation.selectstyle.contract

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.jalvilio.app.storycreation.selectstyle.model.StyleItem
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

sealed class SelectVideoStyleContract {

    interface Navigation {

        fun openEditor(story: VisualStory, editionUuid: String, pages: List<Uri>)

        fun visualStoryShare(id: String, style: VideoStyle, pages: List<Uri>)

        fun visualStoryPublish(id: String, style: VideoStyle, pages: List<Uri>)
    }

    interface Tracking {

        fun trackShareVideoStoryClicked()

        fun trackPublishVideoStoryClicked()
    }

    /**
     * Extends LifecycleObserver so the implementation can be registered on a lifecycle and react
     * to its events.
     */
    interface ViewModel : LifecycleObserver {

        val finishActivity: Observable<Unit>

        /**
         * Typed as a PublishSubject rather than an Observable, so holders can both emit and
         * subscribe; a subscriber only sees emissions made after it subscribes.
         */
        val showRetry: PublishSubject<Unit>

        fun onEditorButtonClick()

        fun onBackPress()

        fun onClosePreviewButtonClick()

        fun retry()
    }

    interface View {

        val onBackPress: Observable<Unit>

        val retry: Observable<Unit>

        fun previewStoryVideoClicked(): Observable<StyleItem>

        fun closePreviewButtonClicks(): Observable<Unit>

        fun videoFinishedObservable(): Observable<Unit>

        fun editorButtonClicks(): Observable<Unit>

        fun bind()

        fun setVideoStyles(items: List<StyleItem>)

        fun showVideoPlayer()

        fun finishActivity()

        fun hideVideoPlayer()

        fun showRetryBtn()
    }
}
