/*
 * Connects a VisualStoriesView to a VisualStoriesViewModel for the life of the activity. In
 * onCreate it initializes the view on the window's decor view and subscribes view events to
 * view-model actions and view-model streams to view updates. It then asks the view model to load
 * stories. Downloaded videos are passed on to a separate VideoPlayerViewModel. Every subscription
 * is gathered into one CompositeDisposable, which onDestroy disposes.
 */
package com.jalvilio.app.me.visualstories.binders

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel
import com.jalvilio.app.me.visualstories.views.VisualStoriesView
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Provider

class VisualStoriesBinder(
    private val activity: AppCompatActivity,
    private val view: VisualStoriesView,
    private val viewModel: VisualStoriesViewModel,
    private val videoPlayerModelProvider: Provider<VideoPlayerViewModel>
) : DefaultLifecycleObserver {

    /**
     * Holds the composite of all bindings; it stays null until onCreate runs.
     */
    private var disposable: Disposable? = null
    private lateinit var videoPlayerModel: VideoPlayerViewModel

    override fun onCreate(owner: LifecycleOwner) {
        val rootView = activity.window.decorView
        view.initialize(rootView)

        // Assigned before the bindings are made so the relay in bindVideosDownloaded cannot read
        // this lateinit field uninitialized, even if videosObservable emits during subscription.
        videoPlayerModel = videoPlayerModelProvider.get()
        disposable = CompositeDisposable(
            listOf(
                bindCreateStoryClicks(),
                bindVisualStories(),
                bindVisualStoryClicked(),
                bindVisualStorySelected(),
                bindVideosDownloaded(),
                bindShowVideoPlayer(),
                bindShowCreationBtn()
            )
        )

        // Called only after every subscription exists, so stories and flags emitted by the load
        // reach subscribers already bound to the view.
        viewModel.loadVisualStories()
    }

    private fun bindShowCreationBtn(): Disposable {
        return viewModel.showCreationBtnSubject
            .subscribe(Consumer { view.showCreateVisualBtn(it) })
    }

    /**
     * Disposing the composite cancels all seven bindings at once. If onCreate never ran,
     * disposable is still null and the ?. call skips it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    private fun bindCreateStoryClicks(): Disposable {
        return view.createStoryClicked().subscribe {
            viewModel.openVisualStoryCreator()
        }
    }

    private fun bindVisualStories(): Disposable {
        return viewModel.visualStoriesObservable.subscribe(Consumer { view.setVisualStories(it) })
    }

    private fun bindVisualStoryClicked(): Disposable {
        return view.visualStoryClicked().subscribe {
            viewModel.showPlayer(it)
        }
    }

    private fun bindVisualStorySelected(): Disposable {
        return view.visualStorySelected().subscribe {
            viewModel.shareVisualStory(it)
        }
    }

    private fun bindShowVideoPlayer(): Disposable {
        return viewModel.showVideoPlayerObservable.subscribe {
            view.showVideoPlayerForVisualStory()
        }
    }

    /**
     * Forwards each downloaded-video item into the player view model's own videosObservable, which
     * is how the player receives the files.
     */
    private fun bindVideosDownloaded(): Disposable {
        return viewModel.videosObservable.subscribe {
            videoPlayerModel.videosObservable.onNext(it)
        }
    }
}
