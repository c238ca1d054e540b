/*
 * Loads the video style blocks once and turns them into selectable list items, then pushes each
 * style's static and video-frame previews into that item's own subjects. A BehaviorSubject holding
 * the fullscreen selection drives three things: player visibility, the fullscreen video stream and
 * the reset of rendered previews. Back press, the close button and the editor click all set the
 * selection back to None. Retry rebuilds the shared style stream and binds only the three list
 * bindings again. Every subscription is added to one CompositeDisposable, which is disposed in
 * onCleared.
 */
package com.jalvilio.app.storycreation.selectstyle.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource
import com.jalvilio.app.storycreation.selectstyle.model.PlayerVisibility
import com.jalvilio.app.storycreation.selectstyle.model.StyleItem
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations
import com.jalvilio.app.storycreation.selectstyle.tracking.Stopwatch
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.videostyles.loders.PropertiesLoader
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SelectVideoStyleViewModel(
    private val app: Application,
    private val assetsSource: AssetsSource,
    private val selectVideoStyleOperations: SelectVideoStyleOperations,
    private val propertiesLoader: PropertiesLoader,
    private val logger: JalvilioLogger,
    private val navigation: SelectVideoStyleContract.Navigation,
    private val tracking: Tracking
) : ViewModel(), SelectVideoStyleContract.ViewModel {
    private val previewWatch = Stopwatch()
    private val showFullscreenPreview: BehaviorSubject<SelectedPreview> = BehaviorSubject.createDefault(SelectedPreview.None)
    private val tag = SelectVideoStyleViewModel::class.java.canonicalName!!
    private val disposable = CompositeDisposable()
    override val finishActivity: PublishSubject<Unit> = PublishSubject.create()
    override val showRetry: PublishSubject<Unit> = PublishSubject.create()
    private val videoPlayerVisibility: BehaviorSubject<PlayerVisibility> = BehaviorSubject.createDefault(PlayerVisibility.Hidden)
    private var editorStyles = emptyList<VideoStyle>()
    /**
     * The stream is only built here. Nothing subscribes to it until the init block, which runs
     * after every property declared above it is initialised, including the subjects that the
     * bindings write to.
     */
    private var videoStyles: Flowable<List<VideoStyle>> = requestStyles()

    /**
     * publish().refCount() lets the list, static-preview and video-preview bindings share one
     * upstream subscription while they are connected, instead of each starting its own fetch.
     */
    fun requestStyles(): Flowable<List<VideoStyle>> = propertiesLoader.fetchBlocks()
        .map {
            // When the blocks carry no editor section, editorStyles keeps its previous value
            // (empty at first), so findExistingEditorStyle falls back to the preview style.
            it.editor?.let { editor ->
                editorStyles =
                    listOf(
                        propertiesLoader.voiceStyle(editor.voice),
                        propertiesLoader.inspireStyle(editor.inspire),
                        propertiesLoader.engageStyle(editor.engage)
                    )
            }
            // This order (voice, inspire, engage) becomes the order of the style list shown to the
            // user.
            listOf(
                propertiesLoader.voiceStyle(it.preview.voice),
                propertiesLoader.inspireStyle(it.preview.inspire),
                propertiesLoader.engageStyle(it.preview.engage)
            )
        }
        .toFlowable()
        .publish()
        .refCount()

    /**
     * Holds the rendered video URIs together with the total expected count; bindResetPlayback sets
     * it to an empty list with 0 whenever the selection returns to None.
     */
    private val renderedPreviewsSubj = BehaviorSubject.create<Pair<List<Uri>, Int>>()
    val renderedPreviewsObs = renderedPreviewsSubj.hide()

    /**
     * getStyleItem reads the current value of this subject, so a preview that arrives before the
     * list has been emitted finds no item and is dropped.
     */
    val videoStyleItems: BehaviorSubject<List<StyleItem>> = BehaviorSubject.create()

    val showPreviewObservable = videoPlayerVisibility.hide()

    init {
        // The three list bindings depend on videoStyles. The last three depend only on
        // showFullscreenPreview, which is why retry does not bind them again.
        disposable.addAll(
            bindStyleSelectionListItems(),
            bindStaticPreviews(),
            bindVideoPreviews(),
            bindFullPreviewPlayerState(),
            bindFullPreviewVideos(),
            bindResetPlayback()
        )
        tracking.trackVisualStoryStyleSelectionPageLoaded()
    }

    override fun onEditorButtonClick() {
        // The item is looked up by style id in the current list, so after a retry the item from
        // the rebuilt list is used.
        val preview = showFullscreenPreview.value
        if (preview != null && preview is SelectedPreview.Style) {
            videoStyleItems.value?.firstOrNull { it.style.id == preview.item.style.id }?.let { styleItem ->
                    val mostRecentEditorStyle = findExistingEditorStyle(styleItem)
                    navigation.openEditor(
                        story = VisualStory(assetsSource.id, mostRecentEditorStyle, emptyList()),
                        editionUuid = mostRecentEditorStyle.storyTitle,
                        pages = mostRecentEditorStyle.images
                    )
                    // The elapsed time is read before the stopwatch is stopped. Setting the
                    // selection to None afterwards hides the player and clears the rendered
                    // previews.
                    previewWatch.withElapsedTime { tracking.trackVisualStoryPreviewEditClick(it) }
                    previewWatch.stop()
                    showFullscreenPreview.onNext(SelectedPreview.None)
            }
        }
    }

    // Prefers the editor variant of the same style type, falling back to the preview style.
    private fun findExistingEditorStyle(styleItem: StyleItem) =
        editorStyles.firstOrNull { it::class == styleItem.style::class } ?: styleItem.style

    private fun bindStyleSelectionListItems() =
        videoStyles
            .map { styleSources -> styleSources.map { styleSource -> createStyleItem(styleSource) } }
            .subscribe(
                { styles -> videoStyleItems.onNext(styles) },
                { e ->
                    logger.e(tag, "Failed to get styles", e)
                    // Only a failure to load the style list offers a retry; failures while
                    // building previews are just logged.
                    showRetry.onNext(Unit)
                }
            )

    private fun bindStaticPreviews() =
        videoStyles
            .toObservable()
            .flatMap { styles -> selectVideoStyleOperations.generateStaticPreviews(styles) }
            .subscribe(
                { (style, element) -> getStyleItem(style)?.staticPreview?.onNext(element) },
                { e -> logger.e(tag, "Failed to get static previews", e) }
            )

    private fun bindVideoPreviews() =
        videoStyles
            .flatMap { selectVideoStyleOperations.generateVideoFramePreviews(it) }
            .subscribe(
                { (style, preview) -> getStyleItem(style)?.videoPreview?.onNext(preview) },
                { e -> logger.e(tag, "Failed to get all generated videos", e) }
            )

    private fun bindFullPreviewPlayerState() = showFullscreenPreview.subscribe { selection ->
        when (selection) {
            is SelectedPreview.None -> videoPlayerVisibility.onNext(PlayerVisibility.Hidden)
            is SelectedPreview.Style -> videoPlayerVisibility.onNext(PlayerVisibility.Shown)
        }
    }

    /**
     * LATEST keeps only the newest selection under backpressure. The filter after flatMap drops
     * results that belong to a style which is no longer selected. For example, if Voice is opened
     * and then Engage, Voice videos that arrive late are discarded.
     */
    private fun bindFullPreviewVideos() =
        showFullscreenPreview
            .filter { selection -> selection is SelectedPreview.Style }
            .map { selection -> (selection as SelectedPreview.Style).item }
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMap { selected -> selectVideoStyleOperations.generateVideos(selected) }
            .filter { previewData ->
                when (val currentSelection = showFullscreenPreview.value) {
                    is SelectedPreview.Style -> currentSelection.item.style == previewData.style
                    is SelectedPreview.None -> false
                    // The subject is created with a default, so this branch is only there to make
                    // the when exhaustive.
                    null -> false
                }
            }
            .map { previewData -> Pair(previewData.videos, previewData.totalVideoCount) }
            .subscribe(
                { previews -> renderedPreviewsSubj.onNext(previews) },
                { e -> logger.e(tag, "Failed to generate fullscreen preview videos", e) }
            )

    /**
     * This also fires right away on subscription, because the selection starts as None, so
     * observers first see an empty pair with count 0.
     */
    private fun bindResetPlayback() =
            showFullscreenPreview
                    .filter { selection -> selection is SelectedPreview.None }
                    .map { selection -> selection as SelectedPreview.None }
                    .subscribe { _ ->
                        renderedPreviewsSubj.onNext(Pair(emptyList(), 0))
                    }

    /**
     * Matching uses VideoStyle equality rather than id, so an emission only reaches an item whose
     * style is equal to it.
     */
    private fun getStyleItem(style: VideoStyle) = videoStyleItems.value?.firstOrNull { it.style == style }

    /**
     * The when covers Voice, Inspire and Engage with no else branch, so a new VideoStyle subtype
     * will not compile until it is given a title here.
     */
    private fun createStyleItem(style: VideoStyle) =
        StyleItem(
            style = style,
            title = when (style) {
                is VideoStyle.Voice -> app.getString(R.string.voice_style_name)
                is VideoStyle.Inspire -> app.getString(R.string.inspire_style_name)
                is VideoStyle.Engage -> app.getString(R.string.engage_style_name)
            },
            storyTitle = style.storyTitle
        )

    /**
     * Emitting the selection shows the player and starts video generation; the stopwatch then
     * measures how long the preview is open before edit or close.
     */
    fun previewStyleVideo(style: StyleItem) {
        showFullscreenPreview.onNext(SelectedPreview.Style(style))
        tracking.trackVisualStoryStyleSelectClicked(style.style)
        previewWatch.start()
    }

    override fun onBackPress() {
        // While a preview is shown, back only closes it; otherwise it asks the screen to finish.
        if (videoPlayerVisibility.value is PlayerVisibility.Shown) hidePreview() else finishActivity.onNext(Unit)
    }

    override fun onClosePreviewButtonClick() = hidePreview()

    override fun retry() {
        // The new stream replaces the old reference, but the earlier subscriptions stay in the
        // composite until it is disposed.
        videoStyles = requestStyles()
        disposable.addAll(
            bindStyleSelectionListItems(),
            bindStaticPreviews(),
            bindVideoPreviews()
        )
    }

    private fun hidePreview() {
        // Closing time is tracked only when a style was actually selected; the selection is set to
        // None in either case.
        val selectedPreview = showFullscreenPreview.value as? SelectedPreview.Style
        selectedPreview?.item?.style?.let { _ ->
            previewWatch.withElapsedTime { tracking.trackVisualStoryPreviewClosedWithoutProceeding(it) }
        }
        showFullscreenPreview.onNext(SelectedPreview.None)
    }

    public override fun onCleared() {
        disposable.dispose()
    }

    /**
     * None means no fullscreen preview; Style carries the list item whose videos are being shown.
     */
    sealed class SelectedPreview {
        object None : SelectedPreview()
        data class Style(val item: StyleItem) : SelectedPreview()
    }
}
