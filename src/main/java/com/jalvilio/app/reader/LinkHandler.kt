/*
 * Opens a URL from the reader, choosing between the in-app web view and a generic system view
 * intent based on the URL's scheme prefix.
 */
package com.jalvilio.app.reader

import android.content.Intent
import android.net.Uri
import com.jalvilio.app.activity.WebViewActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.launcher.Launcher

class LinkHandler(
    private val launcher: Launcher,
    private val webViewActivityIntentFactory: WebViewActivityIntentFactory,
    callingActivity: JalvilioActivity<*>
) {

    /**
     * The screen name is read once, when the handler is built, and reused as the previous-screen
     * value for every link it opens.
     */
    private val screenName: String = callingActivity.getScreen()

    fun openExternalLink(url: String) {
        if (url.startsWith("https")) {
            launcher.start(
                webViewActivityIntentFactory.intent(
                    PreviousScreenTracking(
                        screenName,
                        "N/A",
                        "No Method"
                    ),
                    url
                )
            )
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            launcher.start(intent)
        }
    }
}
