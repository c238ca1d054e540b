/*
 * Holds the share screen's actions for one visual story: opening or copying its link, downloading
 * all page videos, and sharing the first page's video to Instagram. Without storage permission
 * both downloads just emit a permission request; with it they push DownloadingVideos, then an
 * error state on failure, or on success either DownloadSuccess or the Instagram navigation. View
 * state and permission requests replay their latest value to new subscribers; link-copied events
 * do not. Running downloads are disposed on restart and when the model is cleared.
 */
package com.jalvilio.app.visualstoryshare.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.visualstoryshare.models.Permissions
import com.jalvilio.app.visualstoryshare.models.ViewState
import com.jalvilio.app.visualstoryshare.models.VisualStoryShareOperations
import com.jalvilio.app.visualstoryshare.navigation.VisualStoryShareNavigation
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class VisualStoryShareViewModel(
    private val visualStory: VisualStory,
    private val navigation: VisualStoryShareNavigation,
    private val clipboardManager: ClipboardManager,
    private val visualStoryShareOperations: VisualStoryShareOperations,
    private val sharedFileHandler: SharedFileHandler,
    private val permissions: Permissions,
    private val logger: JalvilioLogger
) : ViewModel() {

    private val tag = VisualStoryShareViewModel::class.java.canonicalName!!
    private val ampLink = "https://amp.stories.example/visual-stories/"
    private val linkCopiedSubject = PublishSubject.create<Unit>()
    private val viewStateSubject = BehaviorSubject.create<ViewState>()
    /**
     * A BehaviorSubject: a subscriber attaching after a request still receives the last one, so a
     * request can be seen again on resubscription.
     */
    private val requestStoragePermissionSubject = BehaviorSubject.create<Unit>()
    private var shareToInstagramDisposable: Disposable? = null
    private var downloadVideosDisposable: Disposable? = null

    /**
     * BUFFER keeps every emission when the subscriber is slow instead of dropping any.
     */
    val linkCopiedObservable: Flowable<Unit> = linkCopiedSubject
        .toFlowable(BackpressureStrategy.BUFFER)

    val viewStateObservable: Flowable<ViewState> = viewStateSubject
        .toFlowable(BackpressureStrategy.BUFFER)

    val permissionObservable: Flowable<Unit> = requestStoragePermissionSubject
        .toFlowable(BackpressureStrategy.BUFFER)

    fun openLink() {
        navigation.openBrowser(visualStoryLink())
    }

    fun copyLink() {
        val clip = ClipData.newPlainText("link", visualStoryLink())
        clipboardManager.setPrimaryClip(clip)
        linkCopiedSubject.onNext(Unit)
    }

    fun shareToInstagram() {
        if (permissions.hasStoragePermissions()) {
            setDownloadingState()

            // The same file name is asked for on each call, so every share goes through a cache
            // file of that name.
            val file = sharedFileHandler.createShareableCacheFile("1.mp4")

            // Disposing a previous share first means only the latest tap's download can reach
            // navigation or the error state.
            shareToInstagramDisposable?.dispose()
            shareToInstagramDisposable = visualStoryShareOperations.downloadFile(
                visualStory.pages.first().videoUrl,
                file
            ).subscribe({
                navigation.shareToInstagram(file, visualStoryLink())
            }, { throwable ->
                showErrorState()
                logger.e(tag, "Failed to share visual story to instagram", throwable)
            })
        } else {
            requestStoragePermissionSubject.onNext(Unit)
        }
    }

    fun downloadVideos() {
        if (permissions.hasStoragePermissions()) {
            setDownloadingState()
            // Every page's video URL, in page order; with no pages the list is empty and is passed
            // on as is.
            val urls = visualStory.pages.map { it.videoUrl }
            downloadVideosDisposable?.dispose()
            downloadVideosDisposable = visualStoryShareOperations.downloadVideos(urls).subscribe({
                setDownloadSuccessState()
            }, { throwable ->
                showErrorState()
                logger.e(tag, "Failed to download Videos", throwable)
            })
        } else {
            requestStoragePermissionSubject.onNext(Unit)
        }
    }

    private fun setDownloadingState() {
        viewStateSubject.onNext(ViewState.DownloadingVideos)
    }

    private fun setDownloadSuccessState() {
        viewStateSubject.onNext(ViewState.DownloadSuccess)
    }

    private fun showErrorState() {
        viewStateSubject.onNext(ViewState.ErrorDownloadingVideos)
    }

    /**
     * Disposing both downloads stops their callbacks from touching the subjects or navigation
     * after the screen goes away.
     */
    override fun onCleared() {
        super.onCleared()
        shareToInstagramDisposable?.dispose()
        downloadVideosDisposable?.dispose()
    }

    /**
     * Plain concatenation: a slug of "abc" gives the base URL followed directly by abc, with no
     * separator added since the base already ends in a slash.
     */
    private fun visualStoryLink() = ampLink + visualStory.slug

    class Factory(
        private val visualStory: VisualStory,
        private val navigation: VisualStoryShareNavigation,
        private val clipboardManager: ClipboardManager,
        private val visualStoryShareOperations: VisualStoryShareOperations,
        private val sharedFileHandler: SharedFileHandler,
        private val permissions: Permissions,
        private val logger: JalvilioLogger
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: create ignores modelClass and always builds this view model, so
         * asking for any other class fails when the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            VisualStoryShareViewModel(
                visualStory,
                navigation,
                clipboardManager,
                visualStoryShareOperations,
                sharedFileHandler,
                permissions,
                logger
            ) as T
    }
}
