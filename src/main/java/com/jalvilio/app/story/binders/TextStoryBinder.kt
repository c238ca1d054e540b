/*
 * Wires a single text story's views to navigation. bindViews gets the view model, hands it to the
 * text story view, and then subscribes to three click streams. Each click is mapped to one
 * navigation call. unbindViews disposes all three subscriptions together; if it is called before
 * bindViews, disposable is still null and nothing happens.
 */
package com.jalvilio.app.story.binders

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.navigation.StoryNavigation
import com.jalvilio.app.story.view.AttributionBlockView
import com.jalvilio.app.story.view.PublicationBlockView
import com.jalvilio.app.story.view.TextStoryView
import com.jalvilio.app.story.viewmodels.TextStoryViewModel

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class TextStoryBinder(
    private val textStoryView: TextStoryView,
    private val attributionBlockView: AttributionBlockView,
    private val publicationBlockView: PublicationBlockView,
    private val lazyViewModel: Lazy<TextStoryViewModel>,
    private val navigation: StoryNavigation
) {

    private lateinit var viewModel: TextStoryViewModel
    private var disposable: Disposable? = null

    fun bindViews(view: View, lifecycleOwner: LifecycleOwner) {
        viewModel = lazyViewModel.get()

        // The view model is passed to the text story view here, so the lazy provider is first
        // resolved inside bindViews.
        textStoryView.bind(view, lifecycleOwner, viewModel)

        disposable = CompositeDisposable(
            bindAttributionBlockClicks(),
            bindPublicationBlockPublicationClicks(),
            bindPublicationBlockPublicationAuthorClicks()
        )
    }

    /**
     * This is not driven by a click stream. The caller invokes it directly with the story to
     * share.
     */
    fun onShareClicked(story: Story) {
        navigation.openShare(story)
    }

    /**
     * Each click destructures into three parts: the attribution, an ignored second component, and
     * the view that is passed on to navigation with it.
     */
    private fun bindAttributionBlockClicks() =
        attributionBlockView.clicks().subscribe { (attribution, _, sharedView) ->
            navigation.openAttribution(attribution, sharedView)
        }

    private fun bindPublicationBlockPublicationClicks() =
        publicationBlockView.publicationClicks().subscribe { (story, _, sharedView) ->
            navigation.openReader(story, sharedView)
        }

    /**
     * This differs from the publication handler only in its stream and target: author clicks on
     * the same block open the profile instead of the reader.
     */
    private fun bindPublicationBlockPublicationAuthorClicks() =
        publicationBlockView.publicationAuthorClicks().subscribe { (story, _, sharedView) ->
            navigation.openProfile(story, sharedView)
        }

    fun unbindViews() {
        disposable?.dispose()
    }
}
