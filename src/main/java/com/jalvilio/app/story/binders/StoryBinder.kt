/*
 * Connects a story screen's lifecycle to its view model, tracking and navigation. On create it
 * takes the view model from the lazy provider and subscribes to its section-switch and title
 * streams. Both subscriptions sit in one composite, which is disposed on destroy. Resume and pause
 * report viewed and closed events.
 */
package com.jalvilio.app.story.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.story.contract.StoryContract
import com.jalvilio.app.story.viewmodels.StoryViewModel

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class StoryBinder(
    private val view: StoryContract.View,
    private val lazyViewModel: Lazy<StoryViewModel>,
    private val tracking: StoryContract.Tracking,
    private val navigation: StoryContract.Navigation
) : DefaultLifecycleObserver {

    private lateinit var viewModel: StoryContract.ViewModel
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        // This must run before the two bind methods below, because they read the lateinit
        // viewModel and would throw if it were still unset.
        viewModel = lazyViewModel.get()
        disposable = CompositeDisposable(
            bindSwitchToSection(),
            bindShowStoryTitle()
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        tracking.trackViewedEvent()
    }

    override fun onPause(owner: LifecycleOwner) {
        tracking.trackClosedEvent()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    private fun bindSwitchToSection(): Disposable {
        return viewModel.switchToSection
            .subscribe {
                // The section is opened before the current view finishes, so each emitted section
                // both navigates and closes this story screen.
                navigation.openSection(it)
                view.finish()
            }
    }

    private fun bindShowStoryTitle(): Disposable {
        return viewModel.title
            .subscribe { view.setTitle(it) }
    }
}
