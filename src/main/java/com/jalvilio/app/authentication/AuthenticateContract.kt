/*
 * An activity-result contract that starts AuthenticationActivity with the Action the caller wanted
 * to perform. It yields Authenticated with that action, or Canceled. The action travels as a
 * serializable enum extra and is read back by getIntendedAction.
 */
package com.jalvilio.app.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

object AuthenticateContract :
    ActivityResultContract<AuthenticateContract.Action, AuthenticateContract.Result>() {

    override fun createIntent(context: Context, input: Action): Intent {
        return Intent(context, AuthenticationActivity::class.java).apply {
            // This key must match KEY_ACTION in AuthenticateContractKt, or getIntendedAction
            // returns null.
            putExtra("action", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        // A missing intent or any result code other than RESULT_OK counts as Canceled.
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            // The returned intent must carry the action extra, because a null result fails this
            // non-null cast.
            Result.Authenticated(intendedAction = intent.getIntendedAction() as Action)
        } else {
            Result.Canceled
        }
    }

    enum class Action {
        ShowWorkspace,
        ShowLibrary,
        FollowPublisher,
        AddPublicationToStack,
        CreateClip,
        LikeDocument,
        ReportPublication,
        DownloadPublication,
        FollowStack,
    }

    sealed class Result {
        class Authenticated(val intendedAction: Action) : Result()
        object Canceled : Result()
    }
}
