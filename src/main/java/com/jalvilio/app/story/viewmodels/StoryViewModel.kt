/*
 * Drives a story reader screen. On creation it either shows a ready-made list of stories or
 * fetches one story, or a story-or-section, through StoryOperations, emitting Loading, Success and
 * Error view states as it goes. Fetched stories reach the view through the textStories LiveData.
 * Each time the current story changes, the title is emitted and the previous story's read-time
 * pingback is sent. A read pingback and a recent-read record are then made for the new story. A
 * section result is emitted on switchToSection instead, and onCleared flushes the pending
 * read-time pingback and disposes subscriptions.
 */
package com.jalvilio.app.story.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvilio.app.createsection.models.Section
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.StoryPingbacks
import com.jalvilio.app.storage.story.RecentStoryReadsStorage
import com.jalvilio.app.story.ContentType
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.contract.StoryContract
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.StoryOperations
import com.jalvilio.app.viewstate.contract.ViewStateContract
import com.jalvilio.app.viewstate.model.ViewState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class StoryViewModel(
    private val contentType: ContentType,
    private val storyOperations: StoryOperations,
    private val storyPingbacks: StoryPingbacks,
    private val logger: JalvilioLogger,
    private val recentStoryReadsStorage: RecentStoryReadsStorage
) : ViewModel(), StoryContract.ViewModel, ViewStateContract.ViewModel {

    private val TAG = StoryViewModel::class.java.canonicalName!!

    /**
     * Id and start time of the story being read, replaced on every story change after its
     * read-time pingback is sent.
     */
    private var storyReadStartedEvent: StoryReadStartedEvent? = null
    private val switchToSectionSubject = BehaviorSubject.create<Section>()
    /**
     * As a BehaviorSubject, late subscribers get the latest section, and distinctUntilChanged
     * drops an equal section emitted twice in a row.
     */
    override val switchToSection: Flowable<Section> = switchToSectionSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()
    private val showStoryTitleSubject = BehaviorSubject.create<String>()
    override val title: Observable<String> = showStoryTitleSubject.hide()
    private val viewStateSubject = BehaviorSubject.create<ViewState>()
    override val viewState: Flowable<ViewState> = viewStateSubject.toFlowable(BackpressureStrategy.BUFFER).distinctUntilChanged()

    private val _textStories = MutableLiveData<TextStoryList>()
    val textStories: LiveData<TextStoryList> = _textStories

    private val disposables = CompositeDisposable()

    /**
     * A Stories list is shown at once with no view state change, and retryClicked does nothing for
     * it because loadContent ignores that type.
     */
    init {
        when (contentType) {
            is ContentType.Stories -> show(contentType.storyInSection.toTextStoryList())
            else -> loadContent()
        }
    }

    override fun retryClicked() {
        loadContent()
    }

    /**
     * Does nothing until a list has been set, and an index outside textStories throws on lookup.
     */
    fun currentTextStoryChanged(index: Int) {
        textStories.value?.let {
            onCurrentTextStoryChanged(it, index)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Sends the read time of the story still open so it is not lost when the screen goes away.
        storyReadStartedEvent?.let { sendReadTimePingback(it) }
        disposables.dispose()
    }

    private fun loadContent() {
        when (contentType) {
            is ContentType.StoryId -> {
                loadStory(contentType.id)
            }
            is ContentType.SectionId -> {
                loadStoryOrSection(contentType.id)
            }
            else -> Unit
        }
    }

    private fun loadStory(storyId: String) {
        setLoadingState()

        disposables.add(
            storyOperations.storyForStoryId(storyId)
                .subscribe(
                    { story ->
                        logger.i(TAG, "Successfully retrieved story for storyId=$storyId")
                        setLoadedState()
                        show(story)
                    },
                    {
                        logger.e(TAG, "Failed to retrieve story for storyId=$storyId", it)
                        setErrorState()
                    }
                )
        )
    }

    private fun loadStoryOrSection(sectionId: String) {
        setLoadingState()

        disposables.add(
            storyOperations.storyOrSectionForSectionId(sectionId)
                .subscribe(
                    { storyOrSection ->
                        logger.i(TAG, "Successfully retrieved story or section for sectionId=$sectionId")
                        // If both fields are null nothing happens and the view state stays
                        // Loading; a section does not set Success either.
                        when {
                            storyOrSection.story != null -> {
                                setLoadedState()
                                show(storyOrSection.story)
                            }
                            storyOrSection.section != null -> triggerSwitchToSection(storyOrSection.section)
                        }
                    },
                    {
                        logger.e(TAG, "Failed to retrieve story or section for sectionId=$sectionId", it)
                        setErrorState()
                    }
                )
        )
    }

    private fun show(story: Story) {
        show(TextStoryList(0, listOf(story)))
    }

    private fun show(storyList: TextStoryList) {
        _textStories.postValue(storyList)
        // postValue is asynchronous, so textStories.value may still hold the old list here. For
        // any other initial position nothing is recorded until currentTextStoryChanged is called:
        // a list of three opening on the third story has position 2.
        if (storyList.initialPosition == 0) {
            onCurrentTextStoryChanged(storyList, 0)
        }
    }

    private fun onCurrentTextStoryChanged(storyList: TextStoryList, index: Int) {
        // The story at index supplies the title and the id for both pingbacks and the stored read.
        val story = storyList.textStories[index]

        showStoryTitleSubject.onNext(story.title)

        // Pingback completed reading of previous story
        storyReadStartedEvent?.let { sendReadTimePingback(it) }

        // Pingback started reading new story
        storyReadStartedEvent = StoryReadStartedEvent(story.id, storyPingbacks.nowInMillis())
        sendReadPingback(story)
        saveRead(story)
    }

    private fun sendReadPingback(story: Story) {
        storyPingbacks.sendStoryReadPingback(story.id)
    }

    private fun saveRead(story: Story) {
        recentStoryReadsStorage.addReadStory(story.id)
    }

    private fun sendReadTimePingback(lastView: StoryReadStartedEvent) {
        // Sends the start time taken from nowInMillis when the story became current, not an
        // elapsed duration.
        storyPingbacks.sendStoryReadTimePingback(lastView.id, lastView.timeInMillies)
    }

    private fun triggerSwitchToSection(section: Section) {
        switchToSectionSubject.onNext(section)
    }

    private fun setLoadingState() {
        viewStateSubject.onNext(ViewState.Loading)
    }

    private fun setLoadedState() {
        viewStateSubject.onNext(ViewState.Success)
    }

    private fun setErrorState() {
        viewStateSubject.onNext(ViewState.Error)
    }
}

fun StoryInSection.toTextStoryList(): TextStoryList {
    // Stories [a, b, c] with initial story b give position 1, and indexOfFirst gives -1 if the
    // initial story is absent.
    return TextStoryList(this.stories.indexOfFirst { it.id == initialStory.id }, stories)
}
