/*
 * Connects the edit screen's view and view model for one activity's lifetime, and passes preview
 * videos on to a video player view model. On create it gets both view models from their providers,
 * binds the view, then subscribes a set of streams. View model outputs drive view calls, view
 * events feed view model methods, and player-closed events go back to the edit view model. All
 * subscriptions sit in one composite, which is disposed on destroy.
 */
package com.jalvilio.app.storycreation.edit.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.edit.models.PreviewVideoPlayerState
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

/**
 * Binds an [EditVideoContract.ViewModel] with an [EditVideoContract.View].
 *
 * The binder has dependencies that have a activity lifecyle scope.
 */
@PerActivity
class EditVideoViewBinder(
    private val editVideoView: EditVideoContract.View,
    private val viewModelProvider: Provider<EditVideoContract.ViewModel>,
    private val videoPlayerModelProvider: Provider<VideoPlayerViewModel>
) : DefaultLifecycleObserver {

    /**
     * Set only in onCreate, so onBackPressed and onRequestPermissionsResult throw if they are
     * called before the owner is created.
     */
    private lateinit var viewModel: EditVideoContract.ViewModel
    private lateinit var videoPlayerViewModel: VideoPlayerViewModel

    /**
     * Holds every stream subscription made in onCreate; it stays null until then.
     */
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        viewModel = viewModelProvider.get()
        // The view is bound before any subscription starts, so it already has its view model when
        // the first emissions arrive.
        editVideoView.bind(viewModel)
        // Fetched before the list below is built, because bindVideos and bindPlayerClosed read it
        // as they subscribe.
        videoPlayerViewModel = videoPlayerModelProvider.get()

        // Each bind call subscribes at once, in list order, as the list is built; grouping them
        // lets onDestroy cancel all of them in one call.
        disposable = CompositeDisposable(
            listOf(
                bindDeliverResult(),
                bindEditMultiLineTextElement(),
                bindEditImageElement(),
                bindMultiLineTextEditingDone(),
                bindImageEditingDone(),
                bindShareBtn(),
                bindVideoPlayerState(),
                bindVideos(),
                bindPlayerClosed(),
                bindCurrentPageNumber(),
                bindMessageEvents()
            )
        )
    }

    fun onBackPressed() {
        viewModel.onFinishedEditing()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun bindDeliverResult(): Disposable {
        return viewModel.result()
            .subscribe { editVideoView.deliverResult(it) }
    }

    private fun bindEditMultiLineTextElement(): Disposable {
        return viewModel.multiLineTextEdit()
            .subscribe { editVideoView.showTextEditingView(it) }
    }

    private fun bindEditImageElement(): Disposable {
        return viewModel.imageEdit()
            .subscribe { editVideoView.showImageEditingView(it) }
    }

    private fun bindMultiLineTextEditingDone(): Disposable {
        return editVideoView.onMultiLineTextElementEdited()
            .subscribe { viewModel.onMultiLineTextElementEdited(it) }
    }

    private fun bindImageEditingDone(): Disposable {
        return editVideoView.onImageElementEdited()
            .subscribe { viewModel.onImageElementEdited(it) }
    }

    private fun bindCurrentPageNumber(): Disposable {
        // Every page number the view emits is pushed into the view model's currentPage subject.
        return editVideoView
            .currentPage
            .subscribe { pageNumber ->
                viewModel.currentPage.onNext(pageNumber)
            }
    }

    private fun bindShareBtn(): Disposable {
        return editVideoView.onShareButtonClick().subscribe {
            viewModel.onShare()
        }
    }

    private fun bindVideoPlayerState(): Disposable {
        // Only Shown and Hidden change the view; any other state is ignored.
        return viewModel.previewVideoPlayerState.subscribe { preview ->
            if (preview == PreviewVideoPlayerState.Shown) {
                editVideoView.showVideoPreview()
            } else if (preview == PreviewVideoPlayerState.Hidden) {
                editVideoView.hideVideoPreview()
            }
        }
    }

    private fun bindMessageEvents(): Disposable {
        return viewModel.messageEvents.subscribe { event->
            editVideoView.showMessage(event)
        }
    }

    private fun bindVideos(): Disposable {
        // Each preview video emission is pushed into the player view model's subject, which is how
        // the player gets the editor's videos.
        return viewModel.previewVideos
            .subscribe { t -> videoPlayerViewModel.videosObservable.onNext(t) }
    }

    private fun bindPlayerClosed(): Disposable {
        return videoPlayerViewModel.playerClosed
            .subscribe { viewModel.onVideoPlayerClosed() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The safe call covers a destroy that comes without an earlier onCreate.
        disposable?.dispose()
    }
}
