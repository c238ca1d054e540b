/*
 * Drives the share screen for a visual story: it publishes the story through a chain of Rx uploads
 * and exposes subjects that the view observes for publish state, button states, permission
 * requests and one-off messages. Video work for sharing and saving runs in coroutines on uiScope,
 * reporting progress into the matching subject and ending in a completed, failure or retry-ready
 * state. The Instagram and more actions generate one complete video and cache it in singleVideo
 * for later taps. Saving to device checks storage permission first and parks the retry lambda in
 * pendingAction until onRequestPermissionsResult reports a grant.
 */
package com.jalvilio.app.storycreation.share.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.storycreation.Asset
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.share.analytics.ShareVisualStoryTracking
import com.jalvilio.app.storycreation.share.model.InstagramSharing
import com.jalvilio.app.storycreation.share.model.Permissions
import com.jalvilio.app.storycreation.share.model.ShareVisualStoryOperations
import com.jalvilio.app.storycreation.share.model.State
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation
import com.jalvilio.app.storycreation.share.viewmodels.ProgressButtonViewState.Failure
import com.jalvilio.app.storycreation.share.viewmodels.ProgressButtonViewState.InProgress
import com.jalvilio.app.storycreation.share.viewmodels.ProgressButtonViewState.Initial
import com.jalvilio.app.webservice.visualstories.models.UploadDetails
import com.jalvilio.app.webservice.visualstories.models.VideoPage
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Request code emitted on requestPermissions and matched again in onRequestPermissionsResult to
 * pick out the storage permission answer.
 */
internal const val REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION = 826
internal const val AMP_LINK = "https://amp.publisher.example/visual-stories/"

class ShareVisualStoryViewModel(
    private val visualStory: VisualStory,
    private val shareNavigation: VisualStoryShareNavigation,
    private val shareVisualStoryOperations: ShareVisualStoryOperations,
    private val logger: JalvilioLogger,
    private val clipboardManager: ClipboardManager,
    private val instagramSharing: InstagramSharing,
    private val shareVisualStoryShareTracking: ShareVisualStoryTracking,
    private val initialState: State,
    private val permissions: Permissions,
    private val tracking: Tracking,
    private val uiDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * canonicalName is non-null for this named top-level class, so the !! cannot throw.
     */
    private val tag = ShareVisualStoryViewModel::class.java.canonicalName!!
    /**
     * Starts as Unpublished; publishVisualStory moves it to Publishing and then to Published or
     * Error, and as a BehaviorSubject it replays the current state to each new subscriber.
     */
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault<State>(State.Unpublished())
    /**
     * BehaviorSubject, so the last request code is replayed to any observer that subscribes later.
     */
    private val requestPermissionsSubject = BehaviorSubject.create<Int>()
    private val instagramVideoGenerationStateSubject: BehaviorSubject<ProgressButtonViewState> = BehaviorSubject.createDefault(Initial)
    /**
     * The Initial action is the only way the view reaches savePagesAsVideosToDevice; after a
     * failure the subject is reset to an Initial that holds the retry lambda.
     */
    private val savePagesAsVideosToDeviceStateSubject: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(
        ButtonState.Initial {
            savePagesAsVideosToDevice()
        }
    )
    private val saveAsSingleVideoToDeviceStateSubject: BehaviorSubject<ButtonState> = BehaviorSubject.createDefault(
        ButtonState.Initial {
            saveAsSingleVideoToDevice()
        }
    )
    private val moreGenerationStateSubject: BehaviorSubject<ProgressButtonViewState> = BehaviorSubject.createDefault(Initial)
    /**
     * PublishSubject: messages emitted while nobody is subscribed are not delivered later.
     */
    private val messageEventSubject: PublishSubject<MessageEvent> = PublishSubject.create()
    private var visualStoryId: String? = null
    private var visualStorySlug: String? = null
    /**
     * Complete video shared by the Instagram and the more actions; once either has generated it,
     * later taps on either button reuse it without generating again.
     */
    private var singleVideo: File? = null
    /**
     * Set only when storage permission is missing; invoked and cleared once the permission result
     * reports a grant.
     */
    private var pendingAction: (() -> Unit)? = null

    val state: Observable<State> = stateSubject
    val requestPermissions: Observable<Int> = requestPermissionsSubject
    /**
     * Asks instagramSharing on every read; the answer is not cached.
     */
    val showInstagramButton: Boolean
        get() = instagramSharing.allowsSharingToStory()
    val instagramVideoGenerationState: Observable<ProgressButtonViewState> = instagramVideoGenerationStateSubject
    val savePagesAsVideosToDeviceState: Observable<ButtonState> = savePagesAsVideosToDeviceStateSubject
    val saveAsSingleVideoToDeviceState: Observable<ButtonState> = saveAsSingleVideoToDeviceStateSubject
    val moreGenerationState: Observable<ProgressButtonViewState> = moreGenerationStateSubject
    internal val messageEvent: Observable<MessageEvent> = messageEventSubject

    /**
     * SupervisorJob, so one failing coroutine does not cancel its siblings; onCleared cancels them
     * all.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(uiDispatcher + viewModelJob)
    private var disposable = CompositeDisposable()

    init {
        tracking.trackVisualStoryEditorSharePageLoaded()
    }

    /**
     * Starts publishing only when the screen was opened with a Publishing initial state.
     */
    fun publishIfNeeded() {
        if (initialState is State.Publishing) {
            publishVisualStory()
        }
    }

    /**
     * With a cached video it shares at once. Otherwise it emits Started and then InProgress for
     * each progress callback from createCompleteVideo. It then caches the file, emits Completed
     * and shares. A throwable during generation emits Failure and leaves singleVideo null, so the
     * next tap generates again.
     */
    fun shareMoreAction() {
        tracking.trackVisualStoryEditorSharePageMoreClicked()
        singleVideo?.let {
            shareNavigation.shareAction(it, visualStory.sourceId)
        } ?: run {
            moreGenerationStateSubject.onNext(ProgressButtonViewState.Started)
            uiScope.launch {
                try {
                    val singleVideoFile = shareVisualStoryOperations.createCompleteVideo {
                        moreGenerationStateSubject.onNext(InProgress(it))
                    }
                    // Cached before sharing, so a later tap on this or the Instagram button skips
                    // generation.
                    this@ShareVisualStoryViewModel.singleVideo = singleVideoFile
                    moreGenerationStateSubject.onNext(ProgressButtonViewState.Completed)
                    shareNavigation.shareAction(singleVideoFile, visualStory.sourceId)
                } catch (throwable: Throwable) {
                    moreGenerationStateSubject.onNext(Failure)
                    logger.e(tag, "Failed to generate video for more sharing", throwable)
                }
            }
        }
    }

    /**
     * Same flow as shareMoreAction but driving the Instagram state subject; the Instagram share
     * event is tracked both on the cached path and after fresh generation.
     */
    fun shareInstagramStoryAction() {
        shareVisualStoryShareTracking.trackShareToInstagramButtonClicked()
        singleVideo?.let {
            shareVisualStoryShareTracking.trackVisualStoryInstagramShareEvent()
            shareNavigation.shareToInstagram(it)
        } ?: run {
            instagramVideoGenerationStateSubject.onNext(ProgressButtonViewState.Started)
            uiScope.launch {
                try {
                    val singleVideoFile = shareVisualStoryOperations.createCompleteVideo {
                        instagramVideoGenerationStateSubject.onNext(InProgress(it))
                    }
                    this@ShareVisualStoryViewModel.singleVideo = singleVideoFile
                    instagramVideoGenerationStateSubject.onNext(ProgressButtonViewState.Completed)
                    shareNavigation.shareToInstagram(singleVideoFile)
                    shareVisualStoryShareTracking.trackVisualStoryInstagramShareEvent()
                } catch (throwable: Throwable) {
                    instagramVideoGenerationStateSubject.onNext(Failure)
                    logger.e(tag, "Failed to generate video for Instagram story sharing", throwable)
                }
            }
        }
    }

    /**
     * Without storage permission it only requests it, deferring this same method. Otherwise it
     * emits InProgress(0f) at once, so the button leaves Initial before the first progress
     * callback arrives.
     */
    private fun savePagesAsVideosToDevice() {
        tracking.trackVisualStorySharePageSaveToDeviceClicked(Asset.Pages)

        val retryAction = { savePagesAsVideosToDevice() }

        if (!permissions.hasStoragePermissions()) {
            requestPermissions(retryAction)
            return
        }

        savePagesAsVideosToDeviceStateSubject.onNext(ButtonState.InProgress(0f))
        uiScope.launch {
            try {
                shareVisualStoryOperations.createPagesVideosInExternalStorage {
                    savePagesAsVideosToDeviceStateSubject.onNext(ButtonState.InProgress(it))
                }
                messageEventSubject.onNext(MessageEvent(R.string.saving_videos_succeeded))
                savePagesAsVideosToDeviceStateSubject.onNext(ButtonState.Completed)
                shareVisualStoryShareTracking.trackVisualStorySaveVideosEvent()
            } catch (throwable: Throwable) {
                messageEventSubject.onNext(MessageEvent(R.string.saving_videos_failed))
                // Back to Initial with the retry lambda, so the next tap reruns the whole save,
                // including the permission check.
                savePagesAsVideosToDeviceStateSubject.onNext(ButtonState.Initial(retryAction))
                logger.e(tag, "Saving videos to gallery failed", throwable)
            }
        }
    }

    /**
     * Mirrors savePagesAsVideosToDevice for the single full-story video, but tracks no save event
     * on success and shows its own failure message.
     */
    private fun saveAsSingleVideoToDevice() {
        tracking.trackVisualStorySharePageSaveToDeviceClicked(Asset.FullStory)

        val retryAction = { saveAsSingleVideoToDevice() }

        if (!permissions.hasStoragePermissions()) {
            requestPermissions(retryAction)
            return
        }

        saveAsSingleVideoToDeviceStateSubject.onNext(ButtonState.InProgress(0f))

        uiScope.launch {
            try {
                shareVisualStoryOperations.createSingleVideoInExternalStorage { progress ->
                    saveAsSingleVideoToDeviceStateSubject.onNext(ButtonState.InProgress(progress))
                }
                messageEventSubject.onNext(MessageEvent(R.string.saving_videos_succeeded))
                saveAsSingleVideoToDeviceStateSubject.onNext(ButtonState.Completed)
            } catch (throwable: Throwable) {
                messageEventSubject.onNext(MessageEvent(R.string.saving_video_failed))
                saveAsSingleVideoToDeviceStateSubject.onNext(ButtonState.Initial(retryAction))
                logger.e(tag, "Saving video to gallery failed", throwable)
            }
        }
    }

    /**
     * A second request before the answer arrives replaces the stored action, so only the latest
     * one runs.
     */
    private fun requestPermissions(pendingAction: () -> Unit) {
        this.pendingAction = pendingAction
        // Request code for the storage permission
        requestPermissionsSubject.onNext(REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION)
    }

    /**
     * Any other request code is ignored. Only the first grant result counts: an empty array gives
     * null from firstOrNull and counts as denied, so the message is shown and pendingAction is
     * kept.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION -> {
                val hasWritePermission = grantResults
                    .firstOrNull()
                    ?.let { it == PackageManager.PERMISSION_GRANTED } ?: false
                if (hasWritePermission) {
                    pendingAction?.invoke()
                    pendingAction = null
                } else {
                    messageEventSubject.onNext(MessageEvent(R.string.grant_write_permission))
                }
            }
        }
    }

    /**
     * Publishing is set before subscribing, so the view shows the publish as started at once.
     */
    fun publishVisualStory() {
        setPublishingState()
        // The publish chain runs create, then cover, then posters, then videos and finalise. All but
        // the videos step move the state to Error on failure.
        disposable += shareVisualStoryOperations.createVisualStory()
            .subscribe(
                {
                    // Stored before the cover upload starts; finalizeVisualStory reads the id with
                    // !!, and the link actions use the slug.
                    visualStoryId = it.visual_story_id
                    visualStorySlug = it.slug
                    tracking.setVisualStoryId(it.visual_story_id)
                    uploadCover(it.links.cover, it.links.pages)

                    shareVisualStoryShareTracking.trackVisualStoryCreated()
                },
                {
                    setErrorState()
                    logger.e(tag, "Failed to publish VisualStory", it)
                }
            )

        tracking.trackVisualStoryEditorSharePagePublishClicked()
    }

    /**
     * Builds the public link from the slug returned by createVisualStory.
     */
    fun viewAmpLink() {
        shareNavigation.openLink("https://amp.jalvilio.com/visual-stories/$visualStorySlug")
    }

    /**
     * Copies the same link as viewAmpLink to the clipboard as plain text with the label link.
     */
    fun copyAmpLink() {
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText("link", "https://amp.jalvilio.com/visual-stories/$visualStorySlug")
        )
        tracking.trackVisualStoryEditorSharePagePublishedStoryGetLinkClicked()
    }

    private fun uploadCover(uploadDetails: UploadDetails, videoPages: List<VideoPage>) {
        // The posters upload starts only after the cover upload completes. A cover failure ends the
        // publish in the Error state, so the posters, videos and finalise steps never run.
        disposable += shareVisualStoryOperations.uploadCover(uploadDetails)
            .doOnComplete { uploadPosters(videoPages) }
            .subscribe(
                { logger.i(tag, "Successfully uploaded cover") },
                {
                    setErrorState()
                    logger.e(tag, "Failed to upload cover")
                }
            )
    }

    /**
     * uploadVideos is started from doOnComplete, and finalizeVisualStory runs from the success
     * callback whatever the video upload's outcome, so finalisation does not depend on the videos.
     */
    private fun uploadPosters(videoPages: List<VideoPage>) {
        // One poster per page, in the same order as videoPages.
        val videoPosters = videoPages.map { it.page.video_poster }
        disposable += shareVisualStoryOperations.uploadPosters(videoPosters)
            .doOnComplete { uploadVideos(videoPages) }
            .subscribe(
                { finalizeVisualStory() },
                {
                    setErrorState()
                    logger.e(tag, "Failed to upload posters", it)
                }
            )
    }

    private fun uploadVideos(videoPages: List<VideoPage>) {
        // One video per page, in page order.
        val videos = videoPages.map { it.page.video }
        shareVisualStoryOperations.uploadVideos(videos)
            .subscribe({}, { logger.e(tag, "Failed to upload videos", it) })
    }

    /**
     * visualStoryId is set by the createVisualStory success handler before this chain begins, so
     * the !! holds here. Success here is the only path to the Published state.
     */
    private fun finalizeVisualStory() {
        disposable += shareVisualStoryOperations.finalise(visualStoryId!!)
            .subscribe(
                {
                    shareVisualStoryShareTracking.trackVisualStoryPublished()
                    setPublishedState()
                },
                {
                    setErrorState()
                    logger.e(tag, "Failed to upload posters", it)
                }
            )
    }

    private fun setPublishingState() {
        stateSubject.onNext(State.Publishing())
    }

    private fun setPublishedState() {
        stateSubject.onNext(State.Published())
    }

    private fun setErrorState() {
        stateSubject.onNext(State.Error())
    }

    /**
     * Disposes the publish chain subscriptions held in disposable, cancels running video
     * coroutines and clears the story id set on tracking during publishing.
     */
    public override fun onCleared() {
        disposable.dispose()
        viewModelJob.cancel()
        tracking.setVisualStoryId(null)
    }
}
