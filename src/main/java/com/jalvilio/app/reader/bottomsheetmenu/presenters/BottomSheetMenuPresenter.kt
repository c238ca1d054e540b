/*
 * Coordinates the bottom sheet menu item presenters. initialize gives each presenter its menu item
 * view and, except for the publisher presenter, the shared launcher that starts authentication.
 * When authentication returns, onAuthenticationCompleted uses the action that started the sign-in
 * to notify only the matching presenter. The publisher presenter takes no part in authentication.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.jalvilio.app.R
import com.jalvilio.app.authentication.AuthenticateContract
import com.jalvilio.app.authentication.AuthenticateContract.Action
import com.jalvilio.app.authentication.AuthenticateContract.Result.Authenticated
import com.jalvilio.app.authentication.AuthenticateContract.Result.Canceled

class BottomSheetMenuPresenter(
    private val toggleOfflinePresenter: BottomSheetMenuItemToggleOfflinePresenter,
    private val addToStackPresenter: BottomSheetMenuItemAddToStackPresenter,
    private val likePresenter: BottomSheetMenuItemLikePresenter,
    private val reportPresenter: BottomSheetMenuItemReportPresenter,
    private val clipPresenter: BottomSheetMenuItemClipPresenter,
    private val publisherPresenter: BottomSheetMenuItemPublisherPresenter
) {

    fun initialize(view: View, requestAuthentication: ActivityResultLauncher<Action>) {
        toggleOfflinePresenter.initialize(view.findViewById(R.id.menu_item_toggle_offline), requestAuthentication)
        // This presenter receives the whole sheet view rather than a single menu item.
        addToStackPresenter.initialize(view, requestAuthentication)
        likePresenter.initialize(view.findViewById(R.id.menu_item_like), requestAuthentication)
        reportPresenter.initialize(view.findViewById(R.id.menu_item_report), requestAuthentication)
        publisherPresenter.initialize(view.findViewById(R.id.menu_item_publisher))
        clipPresenter.initialize(view.findViewById(R.id.menu_item_create_clip), requestAuthentication)
    }

    fun onAuthenticationCompleted(result: AuthenticateContract.Result) {
        when (result) {
            is Authenticated -> {
                // Each listed action maps to exactly one presenter, so only the item that asked
                // for sign-in is told that it succeeded.
                when(result.intendedAction){
                    Action.DownloadPublication -> toggleOfflinePresenter.onAuthenticationCompleted()
                    Action.AddPublicationToStack -> addToStackPresenter.onAuthenticationCompleted()
                    Action.LikeDocument -> likePresenter.onAuthenticationCompleted()
                    Action.ReportPublication -> reportPresenter.onAuthenticationCompleted()
                    Action.CreateClip -> clipPresenter.onAuthenticationCompleted()
                    else -> {
                        // No action if action is not one of the menu options
                    }
                }
            }
            Canceled -> {
                // No action if authentication was discarded
            }
        }
    }
}
