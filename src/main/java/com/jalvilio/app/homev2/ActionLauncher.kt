/*
 * Routes a message action: system-browser and deep-link actions open through an ACTION_VIEW
 * intent, internal-browser actions open an in-app web view only for https URLs and otherwise take
 * the external path, and unknown actions are only logged. The class is itself an (Action) -> Unit
 * function, so it can be passed as a callback, and every web-view launch carries tracking built
 * from the calling screen name.
 */
package com.jalvilio.app.homev2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.jalvilio.app.activity.WebViewActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.dynamicsection.DynamicContent.Section
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.logger.JalvilioLogger

private const val TAG = "ActionLauncher"

class ActionLauncher
internal constructor(
    private val launcher: Launcher,
    private val webViewActivityIntentFactory: WebViewActivityIntentFactory,
    private val logger: JalvilioLogger,
    callingScreenName: String
) : (Section.Message.Action) -> Unit {
    private val tracking = PreviousScreenTracking(callingScreenName)

    override fun invoke(action: Section.Message.Action) =
        when (action) {
            is Section.Message.Action.SystemBrowser -> openExternal(action.url)
            is Section.Message.Action.DeepLink -> openExternal(action.url)
            is Section.Message.Action.InternalBrowser -> openInternal(action.url)
            is Section.Message.Action.Unknown -> logger.w(TAG, "Can't open unknown action: $action")
        }

    private fun openInternal(url: String) =
        if (url.startsWith(prefix = "https")) {
            launcher.start(webViewActivityIntentFactory.intent(tracking, url))
        } else {
            openExternal(url)
        }

    private fun openExternal(url: String) {
        try {
            launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (exception: ActivityNotFoundException) {
            logger.e(TAG, "Failed to open uri: $url", exception)
        }
    }
}
