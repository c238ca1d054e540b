/*
 * Holds the editing state of a visual story and exposes it to the view as Rx subjects. Each
 * editable page becomes an EditorPageItem whose text and image edit requests are pushed into
 * subjects. The view subscribes to these through multiLineTextEdit() and imageEdit(), and finished
 * edits come back through onMultiLineTextElementEdited or onImageElementEdited. A changed element
 * rebuilds visualStory, pushes the new props to every page item and resets the preview, so the
 * next onPreview regenerates videos. Preview subscriptions live in their own CompositeDisposable,
 * so closing the player can cancel them without discarding generated data.
 */
package com.jalvilio.app.storycreation.edit.viewmodels

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.NoResource
import com.jalvilio.app.storycreation.TextParams
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.edit.PermissionManager
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.edit.models.EditorElement
import com.jalvilio.app.storycreation.edit.models.PreviewVideoPlayerState
import com.jalvilio.app.storycreation.edit.models.PreviewVideoPlayerState.Hidden
import com.jalvilio.app.storycreation.edit.models.PreviewVideoPlayerState.Shown
import com.jalvilio.app.storycreation.edit.operations.EditVideoOperations
import com.jalvilio.app.storycreation.edit.view.EditingDone
import com.jalvilio.app.storycreation.edit.view.EditorPageItem
import com.jalvilio.app.storycreation.edit.widget.EditorSetup
import com.jalvilio.app.storycreation.selectstyle.tracking.Stopwatch
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.videostyles.EditablePageProps
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class EditVideoViewModel(
    private var visualStory: VisualStory,
    private val permissions: PermissionManager,
    private val navigation: EditVideoContract.Navigation,
    private val editVideoOperations: EditVideoOperations,
    private val tracking: Tracking,
    private val logger: JalvilioLogger
) : ViewModel(), EditVideoContract.ViewModel {

    private val TAG = EditVideoViewModel::class.java.simpleName

    private val previewWatch = Stopwatch()

    /**
     * Pairs the generated preview URIs with the number expected; starting with an empty list
     * against pageCount marks the preview as not yet generated, which onPreview detects by
     * comparing the two.
     */
    override val previewVideos =
        BehaviorSubject.createDefault<Pair<List<Uri>, Int>>(Pair(emptyList(), visualStory.pageCount))

    override val previewVideoPlayerState: PublishSubject<PreviewVideoPlayerState> = PublishSubject.create()

    override val messageEvents: PublishSubject<EditVideoContract.MessageEvent> = PublishSubject.create()
    override val currentPage: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * A BehaviorSubject keeps the last image request, which onRequestPermissionsResult replays
     * after the permission is granted.
     */
    private val textEditSubject: BehaviorSubject<EditorSetup<TextParams>> = BehaviorSubject.create()
    private val imageEditSubject: BehaviorSubject<EditorSetup<ImageParams>> = BehaviorSubject.create()
    private val resultSubj: PublishSubject<VideoStyle> = PublishSubject.create()

    private val textEdit: (EditorSetup<TextParams>) -> Unit = { textEditSubject.onNext(it) }
    private val imageEdit: (EditorSetup<ImageParams>) -> Unit = { imageEditSubject.onNext(it) }
    /**
     * Skips the element's first two components and wraps its current params, the new changes and
     * its callback into an EditingDone, routing it through onImageElementEdited so tracking and
     * page updates run the same way.
     */
    private val imageChanges = { (_, _, current, onEditDone): EditorElement.Image<*>, changes: ImageParams ->
        onImageElementEdited(
            EditingDone(
                current,
                changes,
                onEditDone
            )
        )
    }

    override val editPageItems: List<EditorPageItem>

    private var disposable = CompositeDisposable()
    private var previewVideosDisposable = CompositeDisposable()

    init {
        tracking.trackVisualStoryEditorLoaded()
        // Only EditablePageProps pages get an item, so item indexes count editable pages alone;
        // onPageConfigChanged applies the same filter and order to match items by index.
        editPageItems = visualStory.videoStyle.pageProps()
            .filterIsInstance<EditablePageProps>()
            .map { EditorPageItem(BehaviorSubject.createDefault(it), textEdit, imageEdit, imageChanges) }
    }

    override fun onMultiLineTextElementEdited(result: EditingDone<TextParams>) {
        // Text tracking fires only when the text itself differs, while the page update depends on
        // result.changed instead.
        if (result.oldValue.text != result.updatedValue.text) {
            tracking.trackVisualStoryEditorTextUpdated(result.updatedValue.text)
        }
        if (result.changed) onPageConfigChanged(result.getUpdatedPageProps())
    }

    override fun onImageElementEdited(result: EditingDone<ImageParams>) {
        // Clearing an image (new resource NoResource, old one set) is tracked as a delete on the
        // current page; any other resource difference, including adding one where none was, is
        // tracked as a change, and equal resources track nothing.
        when {
            result.updatedValue.resource == NoResource && result.oldValue.resource != NoResource -> {
                val deletedResource = result.oldValue.resource
                tracking.trackVisualStoryEditorMediaDeleteClicked(deletedResource, currentPage.value!!)
            }
            result.updatedValue.resource != result.oldValue.resource -> tracking.trackVisualStoryEditorMediaChanged(result.updatedValue.resource)
        }
        if (result.changed) onPageConfigChanged(result.getUpdatedPageProps())
    }

    override fun videoStyle(): Observable<VideoStyle> = Observable.just(visualStory.videoStyle)

    override fun multiLineTextEdit() = textEditSubject.doOnNext {
        tracking.trackVisualStoryEditorTextEditClicked(currentPage.value!!)
    }

    override fun imageEdit() = imageEditSubject
        .doOnNext { tracking.trackVisualStoryEditorMediaEditClicked(it.current.resource, currentPage.value!!) }
        .filter {
            // The filter passes only when the permission is held; otherwise it requests it under
            // IMAGES_PERMISSION and drops this emission, which is replayed once the permission is
            // granted.
            permissions.hasPermission(READ_EXTERNAL_STORAGE).also { hasPermission ->
                if (!hasPermission) permissions.requestPermission(READ_EXTERNAL_STORAGE, IMAGES_PERMISSION)
            }
        }

    override fun onFinishedEditing() {
        // A PublishSubject, so only subscribers already attached to result() receive the style.
        resultSubj.onNext(visualStory.videoStyle)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Re-emits the last image edit request, once granted, so imageEdit() runs its permission
            // filter again. The !! assumes an image edit set the subject before the request.
            IMAGES_PERMISSION -> if (this.permissions.wasGranted(grantResults)) {
                imageEditSubject.onNext(imageEditSubject.value!!)
            }
        }
    }

    override fun result(): Observable<VideoStyle> = resultSubj

    override fun onCleared() {
        disposable.dispose()
        previewVideosDisposable.dispose()
    }

    override fun onShare() {
        previewVideoPlayerState.onNext(Hidden)
        tracking.trackVisualStoryEditorShareButtonClicked()
        navigation.openShare(visualStory)
    }

    override fun onPreview() {
        previewVideoPlayerState.onNext(Shown)

        previewWatch.start()

        // previewVideos always holds a value because it is created with a default.
        val currentData = previewVideos.value!!

        // Videos are generated only when the counts differ: after an edit the pair is (empty, 3),
        // so 0 != 3 triggers createVideos, while (3 URIs, 3) replays the existing videos.
        if (currentData.first.size != currentData.second) {
            previewVideosDisposable.add(editVideoOperations.createVideos(visualStory.videoStyle)
                .map { Pair(it.videos, it.totalVideoCount) }
                .subscribe(previewVideos::onNext, ::handlePreviewError)
            )
        }
    }

    /**
     * previewVideos keeps its last value here, so the next onPreview tries generating again.
     */
    private fun handlePreviewError(e: Throwable) {
        previewVideoPlayerState.onNext(Hidden)
        messageEvents.onNext(EditVideoContract.MessageEvent(R.string.generating_preview_failed))
        logger.e(TAG, "Error occurred while generating preview", e)
    }

    override fun onVideoPlayerClosed() {
        // Cancels any running generation; a disposed CompositeDisposable disposes anything added
        // later, hence the fresh instance.
        previewVideosDisposable.dispose()
        // Keep the video data so there is no need to re-generate it when opening the player next time.
        previewVideosDisposable = CompositeDisposable()

        // Reports the time elapsed since onPreview started the stopwatch.
        previewWatch.withElapsedTime { tracking.trackVisualStoryEditorPreviewWatched(it) }
    }

    private fun onPageConfigChanged(props: EditablePageProps) {
        // Merges only the changed page into the style, then reissues every editable page's props
        // to items by index, relying on the order built in init.
        visualStory = visualStory.copy(videoStyle = visualStory.videoStyle.updateFromPages(listOf(props)))

        visualStory.videoStyle.pageProps()
            .filterIsInstance<EditablePageProps>()
            .onEachIndexed { index, pageProps -> editPageItems[index].updatePageProps(pageProps) }

        // An empty list invalidates the preview so the next onPreview regenerates it.
        previewVideos.onNext(Pair(emptyList(), visualStory.pageCount))
    }
}
