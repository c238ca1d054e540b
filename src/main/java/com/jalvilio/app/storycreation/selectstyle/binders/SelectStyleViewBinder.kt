/*
 * Ties the select-style view to its view model and to the video player view model for the life of
 * the owning activity. On create, it binds the view, takes both view models from their providers
 * and wires two directions: view events become view-model calls, and view-model streams become
 * view updates. All subscriptions go into one composite that is disposed on destroy. Rendered
 * previews pass from the select-style view model into the player view model's videos stream.
 */
package com.jalvilio.app.storycreation.selectstyle.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract
import com.jalvilio.app.storycreation.selectstyle.model.PlayerVisibility
import com.jalvilio.app.storycreation.selectstyle.viewmodels.SelectVideoStyleViewModel
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

@PerActivity
class SelectStyleViewBinder(
    private val selectVideoStyleView: SelectVideoStyleContract.View,
    private val viewModelProvider: Provider<SelectVideoStyleViewModel>,
    private val videoPlayerModelProvider: Provider<VideoPlayerViewModel>
) : DefaultLifecycleObserver {

    /**
     * This is null until onCreate runs. It then holds every subscription, so that onDestroy can
     * release them all at once.
     */
    private var disposable: Disposable? = null
    private lateinit var videoPlayerViewModel: VideoPlayerViewModel
    private lateinit var viewModel: SelectVideoStyleViewModel

    override fun onCreate(owner: LifecycleOwner) {
        selectVideoStyleView.bind()

        // Both view models must be assigned before the bind helpers run, because every helper
        // reads these lateinit fields.
        viewModel = viewModelProvider.get()
        videoPlayerViewModel = videoPlayerModelProvider.get()
        disposable = CompositeDisposable(
            bindBackPress(),
            bindFinishActivity(),
            bindPreviewStoryClicks(),
            bindViewState(),
            bindVideoStyles(),
            bindVideos(),
            bindEditClick(),
            bindClosePreviewClick(),
            bindRetry(),
            bindShowRetry()
        )
    }

    /**
     * Each retry signal shows the retry button, and nothing in this binder hides it again.
     */
    private fun bindShowRetry(): Disposable =
        viewModel.showRetry.subscribe {
            selectVideoStyleView.showRetryBtn()
        }

    private fun bindBackPress(): Disposable = selectVideoStyleView.onBackPress.subscribe {
        viewModel.onBackPress()
    }

    private fun bindFinishActivity(): Disposable = viewModel.finishActivity.subscribe {
        selectVideoStyleView.finishActivity()
    }

    private fun bindVideoStyles(): Disposable = viewModel.videoStyleItems.subscribe { videoStyles ->
        selectVideoStyleView.setVideoStyles(videoStyles)
    }

    private fun bindPreviewStoryClicks(): Disposable =
        selectVideoStyleView.previewStoryVideoClicked().subscribe { styleView ->
            viewModel.previewStyleVideo(styleView)
        }

    private fun bindRetry(): Disposable =
        selectVideoStyleView.retry.subscribe { viewModel.retry() }

    private fun bindViewState(): Disposable =
        viewModel.showPreviewObservable
            .subscribe { setVideoPlayerVisibilityState(it) }

    /**
     * Each rendered preview list is pushed into the player's videos stream with onNext, so the
     * player receives every list the select-style view model emits.
     */
    private fun bindVideos(): Disposable =
        viewModel.renderedPreviewsObs.subscribe { videos ->
            videoPlayerViewModel.videosObservable.onNext(videos)
        }

    private fun bindEditClick(): Disposable =
        selectVideoStyleView.editorButtonClicks().subscribe {
            viewModel.onEditorButtonClick()
        }

    private fun bindClosePreviewClick(): Disposable =
        selectVideoStyleView.closePreviewButtonClicks().subscribe {
            viewModel.onClosePreviewButtonClick()
        }

    override fun onDestroy(owner: LifecycleOwner) {
        // The null check covers a destroy that arrives before onCreate has assigned the composite.
        disposable?.dispose()
    }

    /**
     * Any visibility value other than Hidden or Shown leaves the player as it is.
     */
    private fun setVideoPlayerVisibilityState(visibility: PlayerVisibility) {
        when (visibility) {
            PlayerVisibility.Hidden -> selectVideoStyleView.hideVideoPlayer()
            PlayerVisibility.Shown -> selectVideoStyleView.showVideoPlayer()
            else -> Unit
        }
    }
}
