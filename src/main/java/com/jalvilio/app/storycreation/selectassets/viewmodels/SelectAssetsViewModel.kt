/*
 * Keeps a user's stories and publications as async load states for the asset selection screen. On
 * creation it records a tracking event and starts both loads. Each result or failure goes through
 * updateArticles or updatePublications, which store the state and push it into a BehaviorSubject,
 * so a new subscriber first gets the latest state. Retries reset a list to InitialLoading before
 * loading again. Every load subscription goes into one CompositeDisposable, which is disposed in
 * onCleared.
 */
package com.jalvilio.app.storycreation.selectassets.viewmodels

import androidx.lifecycle.ViewModel
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations
import com.jalvilio.app.storycreation.selectassets.model.AsyncItemsState
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

/**
 * ViewModel for SelectAssets sources
 */
class SelectAssetsViewModel(
    private val selectAssetsOperations: SelectAssetsOperations,
    private val logger: JalvilioLogger,
    private val userName: String,
    private val tracking: Tracking,
    private val launcher: Launcher,
    private val selectStyleActivityIntentFactory: SelectVideoStyleActivityIntentFactory
) : ViewModel() {
    /**
     * Passed only to the stories request; publications are requested without a page size.
     */
    private val pageSize: Int = 20
    /**
     * Log tag for load failures.
     */
    private val tag = SelectAssetsViewModel::class.java.canonicalName!!

    private val disposable = CompositeDisposable()

    private var userArticles: AsyncItemsState<Story> = AsyncItemsState.InitialLoading
    private var userPublications: AsyncItemsState<Publication> = AsyncItemsState.InitialLoading
    /**
     * Seeded with the same InitialLoading value as the field, so views that subscribe before any
     * load finishes see a loading state.
     */
    private val articlesSubject: BehaviorSubject<AsyncItemsState<Story>> = BehaviorSubject.createDefault(userArticles)
    private val publicationsSubject: BehaviorSubject<AsyncItemsState<Publication>> = BehaviorSubject.createDefault(userPublications)
    /**
     * hide() exposes only the Observable side, so views can read states but cannot emit them.
     */
    val articlesObservable = articlesSubject.hide()
    val publicationsObservable: Observable<AsyncItemsState<Publication>> = publicationsSubject.hide()

    /**
     * The tracking event is sent before either load starts, and both loads run at the same time.
     */
    init {
        tracking.trackVisualStorySelectAssetsLoaded()
        loadUserStoriesForSelection()
        loadUserPublications()
    }

    /**
     * Sets the field and emits in one step, so the stored state and the last emitted state stay
     * the same.
     */
    fun updateArticles(newState: AsyncItemsState<Story>) {
        userArticles = newState
        articlesSubject.onNext(newState)
    }

    fun updatePublications(newState: AsyncItemsState<Publication>) {
        userPublications = newState
        publicationsSubject.onNext(newState)
    }

    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Emitting InitialLoading first lets the view show loading again; the new load adds another
     * subscription to the same composite.
     */
    fun retryUserStories() {
        updateArticles(AsyncItemsState.InitialLoading)
        loadUserStoriesForSelection()
    }

    fun retryUserPublications() {
        updatePublications(AsyncItemsState.InitialLoading)
        loadUserPublications()
    }

    private fun loadUserStoriesForSelection() {
        // Only page.collection of the returned page is kept. No scheduler is set here, so the
        // callbacks run on the thread the operation emits on.
        disposable += selectAssetsOperations.stories(userName, pageSize)
                .subscribe(
                        { page ->
                            updateArticles(AsyncItemsState.success(page.collection))
                        },
                        { error ->
                            logger.e(tag, "Failed to load stories", error)
                            // The failure is logged and then turned into an Error state, which a
                            // view can answer by calling retryUserStories.
                            updateArticles(AsyncItemsState.Error(error))
                        }
                )
    }

    private fun loadUserPublications() {
        disposable += selectAssetsOperations.publications()
                .subscribe(
                        { publications ->
                            updatePublications(AsyncItemsState.success(publications.collection))
                        },
                        { error ->
                            logger.e(tag, "Failed to load publications", error)
                            updatePublications(AsyncItemsState.Error(error))
                        }
                )
    }

    /**
     * Opens style selection in choose-from-device mode, passing this screen's name with "N/A" as
     * tracking context, then records the click.
     */
    fun chooseFromDeviceClick() {
        launcher.start(selectStyleActivityIntentFactory.intentForChooseFromDevice(PreviousScreenTracking("Select Story assets", "N/A")))
        tracking.trackVisualStoryAssetSelectFromDeviceClicked()
    }

}
