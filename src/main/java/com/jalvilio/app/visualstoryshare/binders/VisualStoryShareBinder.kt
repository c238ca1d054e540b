/*
 * Connects the share screen's view and view model for the lifetime of the observing lifecycle
 * owner. On creation the view is bound first. Then each view click stream is routed to a view
 * model action, and each view model stream (link copied, view state, permission requests) is
 * routed back to the view or to Permissions. All seven subscriptions are held in one
 * CompositeDisposable and disposed together on destroy. The host must forward permission results
 * through onRequestPermissionsResult.
 */
package com.jalvilio.app.visualstoryshare.binders

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.visualstoryshare.models.Permissions
import com.jalvilio.app.visualstoryshare.models.ViewState
import com.jalvilio.app.visualstoryshare.view.VisualStoryShareView
import com.jalvilio.app.visualstoryshare.viewmodels.VisualStoryShareViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class VisualStoryShareBinder(
    private val view: VisualStoryShareView,
    private val viewModel: VisualStoryShareViewModel,
    private val permissions: Permissions
) : DefaultLifecycleObserver {

    /**
     * Holds every subscription made in onCreate and stays null until then, so the safe call in
     * onDestroy does nothing if creation never ran.
     */
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Runs before any of the view's click streams below are subscribed to.
        view.bind()

        disposable = CompositeDisposable(
            listOf(
                shareToInstagramClicked(),
                bindOpenLinkClicks(),
                bindCopyLinkClicks(),
                bindLinkCopied(),
                bindDownloadClicks(),
                bindViewState(),
                bindStoragePermissionsRequests()
            )
        )
    }

    /**
     * Uses this.permissions because the parameter of the same name shadows the field.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        this.permissions.onRequestPermissionsResult(requestCode, permissions, grantResults)

    private fun bindDownloadClicks() =
        view.downloadVideosClicked()
            .subscribe {
                viewModel.downloadVideos()
            }

    private fun shareToInstagramClicked() =
        view.instagramShareClicked()
            .subscribe {
                viewModel.shareToInstagram()
            }

    private fun bindOpenLinkClicks() =
        view.viewOnJalvilioClicked()
            .subscribe {
                viewModel.openLink()
            }

    private fun bindCopyLinkClicks() =
        view.copyAmpLinkClicked()
            .subscribe {
                viewModel.copyLink()
            }

    private fun bindLinkCopied() =
        viewModel.linkCopiedObservable
            .subscribe {
                view.showLinkCopiedMessage()
            }

    private fun bindViewState() =
        viewModel.viewStateObservable
            .subscribe(::setState)

    private fun bindStoragePermissionsRequests() =
        viewModel.permissionObservable
            .subscribe {
                permissions.requestStoragePermission()
            }

    /**
     * Maps each ViewState object to exactly one view call, so a new ViewState subclass shows
     * nothing until it gets a branch here.
     */
    private fun setState(state: ViewState) {
        when (state) {
            ViewState.DownloadingVideos -> view.showDownloadingState()
            ViewState.DownloadSuccess -> view.showDownloadSuccess()
            ViewState.ErrorDownloadingVideos -> view.showDownloadError()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }
}
