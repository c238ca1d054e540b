/*
 * Connects the share screen's view to its view model for the activity's lifetime, driven by
 * lifecycle callbacks. On create it binds the view, gets the view model, then subscribes view
 * click streams to view-model actions and view-model state streams to view setters. All these
 * subscriptions go into one composite. It then sets the Instagram button's visibility and asks the
 * view model to publish if needed. Permission results and navigation are forwarded in from
 * outside, and on destroy the composite is disposed, ending every subscription.
 */
package com.jalvilio.app.storycreation.share.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation
import com.jalvilio.app.storycreation.share.view.ShareVisualStoryView
import com.jalvilio.app.storycreation.share.viewmodels.ShareVisualStoryViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@PerActivity
class ShareVisualStoryViewBinder(
    private val shareVisualStoryView: ShareVisualStoryView,
    private val viewModelProvider: ViewModelProvider,
    private val navigation: VisualStoryShareNavigation
) : DefaultLifecycleObserver {

    /**
     * Assigned in onCreate; the bindings and onRequestPermissionsResult read it, so calling them
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ShareVisualStoryViewModel
    /**
     * Null until onCreate, hence the safe call in onDestroy.
     */
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        shareVisualStoryView.bind()

        viewModel = viewModelProvider.get(ShareVisualStoryViewModel::class.java)

        // Groups all twelve subscriptions so a single dispose call ends them together.
        disposable = CompositeDisposable(
            bindToInstagramShareClicks(),
            bindShareMoreActionClicks(),
            bindPublishButtonClicks(),
            bindViewAmpLinkClicks(),
            bindCopyAmpLinkClicks(),
            bindRequestStoragePermissions(),
            bindViewStateChanges(),
            bindToInstagramVideoGenerationState(),
            bindSavePagesAsVideosToDeviceState(),
            bindSaveAsSingleVideoToDeviceState(),
            bindMessageEvents(),
            bindToMoreGenerationState(),
        )

        // Runs only after every subscription is in place, so state the view model emits while
        // deciding or publishing already has subscribers on the view.
        checkSharingToInstagramEnabled()
        publishIfNeeded()
    }

    private fun checkSharingToInstagramEnabled() {
        if (viewModel.showInstagramButton) {
            shareVisualStoryView.showInstagramButton()
        } else {
            shareVisualStoryView.hideInstagramButton()
        }
    }

    private fun publishIfNeeded() {
        viewModel.publishIfNeeded()
    }

    private fun bindViewAmpLinkClicks(): Disposable =
        shareVisualStoryView.viewAmpLiveClicks().subscribe { viewModel.viewAmpLink() }

    private fun bindCopyAmpLinkClicks(): Disposable {
        return shareVisualStoryView.copyAmpLink().subscribe { viewModel.copyAmpLink() }
    }

    fun navigateToVisualStoriesScreen() = navigation.navigateToVisualStoriesScreen()

    private fun bindToInstagramShareClicks(): Disposable =
        shareVisualStoryView.instagramShareClicks().subscribe { viewModel.shareInstagramStoryAction() }

    private fun bindShareMoreActionClicks() =
        shareVisualStoryView.shareMoreActionClicks().subscribe { viewModel.shareMoreAction() }

    private fun bindPublishButtonClicks(): Disposable =
        shareVisualStoryView.publishButtonClicks()
            .subscribe { viewModel.publishVisualStory() }

    /**
     * The view model decides when storage permission is needed and the view performs the request;
     * the outcome returns through onRequestPermissionsResult.
     */
    private fun bindRequestStoragePermissions() =
        viewModel.requestPermissions.subscribe(shareVisualStoryView::requestStoragePermissions)

    /**
     * Forwards the system permission callback unchanged, letting the view model match it by
     * request code.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
        viewModel.onRequestPermissionsResult(requestCode, grantResults)

    private fun bindViewStateChanges(): Disposable =
        viewModel.state.subscribe(shareVisualStoryView::setState)

    private fun bindToInstagramVideoGenerationState(): Disposable {
        return viewModel.instagramVideoGenerationState.subscribe(shareVisualStoryView::setInstagramVideoRenderingState)
    }

    private fun bindSavePagesAsVideosToDeviceState(): Disposable {
        return viewModel.savePagesAsVideosToDeviceState.subscribe(shareVisualStoryView::setSavePagesAsVideosToDeviceState)
    }

    private fun bindSaveAsSingleVideoToDeviceState(): Disposable {
        return viewModel.saveAsSingleVideoToDeviceState.subscribe(shareVisualStoryView::setSaveFullStoryState)
    }

    private fun bindMessageEvents() =
        viewModel.messageEvent.subscribe(shareVisualStoryView::showMessageEvent)

    private fun bindToMoreGenerationState(): Disposable {
        return viewModel.moreGenerationState.subscribe(shareVisualStoryView::setMoreRenderingState)
    }

    /**
     * Disposing the composite stops the view model's streams from delivering to this view after
     * the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
