/*
 * Shows a Vimeo player page in a full-size WebView, built from a bundled HTML template, and drives
 * it by running JavaScript against the page's player object. The page calls back into Kotlin
 * through the Host bridge registered as host, which passes playback start to playEventListener and
 * logs page errors.
 */
package com.jalvilio.app.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.utils.ErrorHandler
import java.io.IOException
import javax.inject.Inject
import org.apache.commons.io.IOUtils

class VimeoPlayerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField
    val tag = VimeoPlayerView::class.java.canonicalName!!

    @Inject
    lateinit var logger: JalvilioLogger

    @Inject
    lateinit var errorHandler: ErrorHandler
    private val webView: WebView

    lateinit var playEventListener: onPlayListener

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        ViewHelper(this).activityComponent.inject(this)
    }

    init {
        val viewHelper = ViewHelper(this)
        // Injection runs first in init, so logger and errorHandler are set before any WebView
        // callback or bridge call can use them.
        viewHelper.activityComponent.inject(this)
        webView = WebView(context)

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                errorHandler.trackError(tag + " Code " + errorCode + ": " + description)
            }
        }

        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false
        // Exposes Host to page scripts as window.host, which only works because JavaScript is
        // enabled above.
        webView.addJavascriptInterface(Host(), "host")

        webView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        addView(webView)
    }

    fun setWebChromeClient(webChromeClient: WebChromeClient?) {
        webView.webChromeClient = webChromeClient
    }

    fun play() {
        logger.d(tag, "Playing")
        // Runs the script inside the currently loaded page, so it only has an effect after
        // loadVideoWithId has loaded a page that defines player.
        webView.loadUrl("javascript:player.play();", emptyMap())
    }

    @Suppress("unused")
    fun pause() {
        logger.d(tag, "Pausing")
        webView.loadUrl("javascript:player.pause();", emptyMap())
    }

    fun loadVideoWithId(videoId: String) {
        logger.d(tag, "Loading video: $videoId")

        var html: String? = null

        try {
            html = context.assets.open("vimeo-player.html").use { IOUtils.toString(it, "UTF-8") }
        } catch (e: IOException) {
            logger.e(tag, "failed loading youtube player HTML: ", e)
        }

        // If reading the asset failed, nothing is loaded and the WebView keeps its previous
        // content.
        if (html != null) {
            // The player asset is a format template that takes the video id
            html = String.format(html, videoId)
            // Using the Vimeo origin as base makes the page's relative URLs and same-origin checks
            // resolve as if it were served from that host.
            webView.loadDataWithBaseURL("https://www.vimeo.com", html, "text/html", "utf-8", null)
        }
    }

    interface onPlayListener {
        fun onStartPlay()
    }

    inner class Host {
        @JavascriptInterface
        fun onPlay() {
            // Bridge methods run on a WebView background thread, and playEventListener must be
            // assigned beforehand or this lateinit access throws.
            playEventListener.onStartPlay()
        }

        @JavascriptInterface
        fun onError(message: String) {
            logger.e(tag, "ERROR: $message")
        }
    }
}
