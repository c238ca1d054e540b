/*
 * Backs the visual story list screen: it loads stories through the operations object, mirrors the
 * request's progress into a view state stream, and forwards clicks to the navigation object.
 * Results, video download progress and show-player signals leave through Flowables built on Rx
 * subjects with buffering. showPlayer sizes the slot list that buildVideos later fills, and
 * onCleared disposes both subscriptions.
 */
package com.jalvilio.app.me.visualstories.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvilio.app.application.DeviceProperties
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.visualstories.model.VisualStoriesOperations
import com.jalvilio.app.me.visualstories.navigation.VisualStoriesNavigation
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.model.ViewState
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class VisualStoriesViewModel(
  private val navigation: VisualStoriesNavigation,
  private val visualStoryOperations: VisualStoriesOperations,
  private val logger: JalvilioLogger,
  tracking: Tracking,
  private val deviceProperties: DeviceProperties
) : ViewModel(), ViewStateContract.ViewModel {

  /**
   * A named top-level class has a canonical name, so the non-null assertion holds; used as the
   * logger tag.
   */
  private val tag: String = VisualStoriesViewModel::class.java.canonicalName!!
  private var storiesDisposable: Disposable? = null
  private var videosDisposable: Disposable? = null

  /**
   * A subscriber that arrives after loading still receives the latest list.
   */
  private val visualStoriesSubject = BehaviorSubject.create<List<VisualStory>>()
  /**
   * Each emission pairs the URIs downloaded so far with the story's total page count.
   */
  private val videosSubject = PublishSubject.create<Pair<List<Uri>, Int>>()
  private val showVideoPlayerSubject = PublishSubject.create<Unit>()
  private val viewStateSubject = BehaviorSubject.create<ViewState>()

  val videosObservable: Flowable<Pair<List<Uri>, Int>> = videosSubject.toFlowable(BackpressureStrategy.BUFFER)

  val showVideoPlayerObservable: Flowable<Unit> = showVideoPlayerSubject.toFlowable(BackpressureStrategy.BUFFER)

  val visualStoriesObservable: Flowable<List<VisualStory>> =
    visualStoriesSubject.toFlowable(BackpressureStrategy.BUFFER)

  /**
   * Repeated identical states are dropped, for example two Loading states in a row when loading is
   * started again before the first request finishes.
   */
  override val viewState: Flowable<ViewState> =
    viewStateSubject
    .toFlowable(BackpressureStrategy.BUFFER)
    .distinctUntilChanged()

  /**
   * Starts as true; on tablets init switches it to false.
   */
  val showCreationBtnSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

  init {
    tracking.trackVisualStoryCreatorButtonViewed("visual story list")
    if (deviceProperties.isTablet) {
      showCreationBtnSubject.onNext(false)
    }
  }

  override fun retryClicked() {
    loadVisualStories()
  }

  fun loadVisualStories() {
    // Loading is emitted on subscribe, then Success or Error, so a retry after a failure moves the
    // view state back to Loading.
    val request = visualStoryOperations.fetchVisualStories()
      .doOnSubscribe { viewStateSubject.onNext(ViewState.Loading) }
      .doOnSuccess { viewStateSubject.onNext(ViewState.Success) }
      .doOnError { viewStateSubject.onNext(ViewState.Error) }

    storiesDisposable = request
      .subscribe(
        { visualStoriesSubject.onNext(it) },
        { logger.e(tag, "Failed to load Visual Stories", it) }
      )
  }

  fun openVisualStoryCreator() {
    navigation.navigateToStoryCreator()
  }

  fun shareVisualStory(visualStory: VisualStory) {
    navigation.navigateToShare(visualStory)
  }

  fun showPlayer(visualStory: VisualStory) {
    // Cancels any earlier story's download, so its URIs cannot fill the new story's slots.
    videosDisposable?.dispose()
    // One null slot per page; null means that page's video has not arrived yet.
    videos = MutableList(visualStory.pages.size) { null }
    videosDisposable = visualStoryOperations.downloadVisualStoryVideos(visualStory)
      .subscribe(
        { buildVideos(it) },
        { logger.e(tag, "failed to download videos for visual story: $visualStory") }
      )
  }

  /**
   * Slots are filled in arrival order, which may differ from page order.
   */
  private var videos: MutableList<Uri?> = mutableListOf()

  private fun buildVideos(uri: Uri) {
    // if first is not null, player is visible -> no need to send another intent to visible player
    if (videos.first() == null) {
      showVideoPlayerSubject.onNext(Unit)
    }
    // Example with 3 pages: after two URIs the list is [u1, u2, null], and the next URI lands at
    // index 2.
    val index = videos.indexOf(null)
    videos.removeAt(index)
    videos.add(index, uri)
    // With that example after the second URI, the emitted pair is ([u1, u2], 3).
    videosSubject.onNext(Pair(videos.filterNotNull(), videos.size))
  }

  /**
   * Widened to public from ViewModel's protected onCleared.
   */
  public override fun onCleared() {
    storiesDisposable?.dispose()
    videosDisposable?.dispose()
  }

  class Factory(
    private val navigation: VisualStoriesNavigation,
    private val visualStoryOperations: VisualStoriesOperations,
    private val logger: JalvilioLogger,
    private val tracking: Tracking,
    private val deviceProperties: DeviceProperties
  ) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because this factory returns a VisualStoriesViewModel whatever
     * modelClass is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return VisualStoriesViewModel(
        navigation,
        visualStoryOperations,
        logger,
        tracking,
        deviceProperties
      ) as T
    }
  }
}
