/*
 * Activity extensions that open the system share chooser without any tracking; one sends a file
 * Uri as a video stream, the other sends a URL inside localized email body and subject text.
 */
package com.jalvilio.app.sharing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import com.jalvilio.app.R

fun Activity.shareVideo(file: Uri) {
    val intent = ShareCompat.IntentBuilder.from(this)
        .addStream(file)
        .setType("video/*")
        .intent

    startActivity(Intent.createChooser(intent, null))
}

fun Activity.shareUrl(url: String) {
    val intent = ShareCompat.IntentBuilder.from(this)
        .setType("text/plain")
        .setText(getString(R.string.share_email_body, url))
        .setSubject(getString(R.string.share_article_email_subject))
        .intent

    startActivity(Intent.createChooser(intent, null))
}
