/*
 * Drives a text story screen. Unless the story is explicit and safe mode is on, it fetches the
 * story's blocks and the first page of similar stories, then an ad whose unit id comes from the
 * blocks. Each result is folded into a BlocksState through receive. Every Received state is
 * published to viewState as a Success list: the blocks, then similar stories. Rx subscriptions and
 * the loaded ad are released in onCleared.
 */
package com.jalvilio.app.story.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvilio.app.ads.NativeAdLoader
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.logger.CrashlyticsLogger
import com.jalvilio.app.settings.SettingsStorage
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.NativeAd
import com.jalvilio.app.story.model.SimilarStoriesItem
import com.jalvilio.app.story.model.StoryOperations

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

class TextStoryViewModel(
    private val story: Story,
    private val storyOperations: StoryOperations,
    private val nativeAdLoader: NativeAdLoader,
    private val logger: CrashlyticsLogger,
    private val settingsStorage: SettingsStorage
) : ViewModel() {

    private val TAG = TextStoryViewModel::class.java.canonicalName!!

    private val disposables = CompositeDisposable()

    private val textStoryViewModelState = MutableLiveData<TextStoryViewModelState>()

    val viewState: LiveData<TextStoryViewModelState> = textStoryViewModelState

    /**
     * Never mutated here; each reply replaces it with the result of state.receive through
     * setState.
     */
    private var state: BlocksState = BlocksState.Awaiting()

    init {
        // Explicit stories in safe mode post Explicit, and the constructor then starts no loading
        // at all.
        if (story.isExplicit && settingsStorage.isSafeMode) {
            textStoryViewModelState.postValue(TextStoryViewModelState.Explicit)
        } else {
            loadContent()
        }
    }

    private fun setState(state: BlocksState) {
        this.state = state
        // Only Received states reach the screen; any other state is stored without posting.
        when (state) {
            is BlocksState.Received -> showTextBlocks(state)
            else -> Unit
        }
    }

    private fun showTextBlocks(received: BlocksState.Received) {
        textStoryViewModelState.postValue(
            TextStoryViewModelState.Success(
                getTextBlocks(received) + getSimilarStoriesItems(received)
            )
        )
    }

    private fun getTextBlocks(received: BlocksState.Received): List<Diffable> = received.blocks
        .mapNotNull { mapBlockToDiffable(it, received.ad) }

    /**
     * Case order matters. An ad block becomes NativeAd only once the ad has loaded, and is dropped
     * until then. A publication block is replaced by the story itself. Share and unsupported
     * blocks are dropped. Any other block is shown as is.
     */
    private fun mapBlockToDiffable(block: Block, ad: UnifiedNativeAd?): Diffable? = when {
        block.ad != null -> ad?.let { NativeAd(it) }
        block.publication != null -> story
        block.share != null || !block.isSupported -> null
        else -> block
    }

    /**
     * At most one SimilarStoriesItem, appended after the blocks, and only once similar stories are
     * present.
     */
    private fun getSimilarStoriesItems(received: BlocksState.Received): List<SimilarStoriesItem> =
        when (val similarStories = received.similarStories) {
            null -> emptyList()
            else -> listOf(SimilarStoriesItem(story.id, similarStories))
        }

    internal fun loadContent() {
        textStoryViewModelState.postValue(TextStoryViewModelState.Loading)
        // postValue lets these callbacks publish from whichever thread storyOperations emits on.
        val disposable = storyOperations.blocks(story.id).subscribe(
            { blocksResponse ->
                logger.i(TAG, "Successfully retrieved blocks for storyId=${story.id}")
                setState(state.receive(blocksResponse.collection))
                // The ad unit id comes from the first block carrying an ad; with none, loadAd
                // still receives null.
                loadAd(blocksResponse.collection.find { it.ad != null }?.ad?.unitId)
            },
            { error ->
                logger.e(TAG, "Failed to retrieve blocks for storyId=${story.id}", error)
                textStoryViewModelState.postValue(
                    TextStoryViewModelState.Error(::loadContent)
                )
            }
        )
        disposables.add(disposable)
        // Similar stories are requested alongside the blocks, whether or not the blocks succeed.
        loadSimilarStories()
    }

    private fun loadAd(adUnitId: String?) {
        viewModelScope.launch {
            try {
                // The ad is applied to the state as it is when the ad arrives
                val ad = nativeAdLoader.load(adUnitId, story)
                setState(state.receive(ad))
            } catch (error: Exception) {
                // A failed ad only logs; ad blocks then stay dropped from the shown list.
                logger.e(TAG, "Failed to retrieve ad for storyId=${story.id}", error)
            }
        }
    }

    private fun loadSimilarStories() {
        val disposable = storyOperations.firstSimilarStoriesPage(story.id).subscribe(
            { similarStories -> setState(state.receive(similarStories)) },
            { error -> logger.e(TAG, "Failed to retrieve similar stories for $story ", error) }
        )
        disposables.add(disposable)
    }

    override fun onCleared() {
        // The ad held in the latest state is destroyed before the subscriptions are cleared.
        state.ad?.destroy()
        disposables.clear()
        super.onCleared()
    }
}
