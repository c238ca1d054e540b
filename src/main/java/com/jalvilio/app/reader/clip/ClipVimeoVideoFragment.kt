/*
 * Plays a clip's Vimeo video inside a fragment. newInstance stores the Clip in the arguments,
 * onCreate reads it back, and onCreateView wires the player to this fragment as play listener and
 * to an inner chrome client before loading the clip's video id. When the player page asks for
 * fullscreen, the chrome client moves that view into a full-screen Dialog and hides the player,
 * then reverses this on hide. onPause pauses playback, onStop leaves fullscreen, and the first
 * playback start sends one pingback.
 */
package com.jalvilio.app.reader.clip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.basefragments.BaseFragment
import com.jalvilio.app.data.Clip
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler
import com.jalvilio.app.view.VimeoPlayerView

import javax.inject.Inject

class ClipVimeoVideoFragment : BaseFragment<ClipVimeoFragmentComponent>(), VimeoPlayerView.onPlayListener {

    @Inject
    lateinit var logger: JalvilioLogger

    @Inject
    lateinit var readerPingbackHandler: ReaderPingbackHandler

    /**
     * Set on the first onStartPlay, so later starts in this fragment instance send no pingback.
     */
    private var played: Boolean = false
    var clip: Clip? = null
    var vimeoPlayerView: VimeoPlayerView? = null

    /**
     * Shared with the inner chrome client, which creates and clears it; onStop dismisses it if it
     * is still set.
     */
    var fullScreenDialog: Dialog? = null

    private var chromeClient: VimeoWebViewChromeClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The clip must be present before onCreateView, which dereferences it and its video id
        // with !!.
        clip = arguments?.getParcelable(KEY_CLIP)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_vimeo_video_clip, container, false) as FrameLayout

        vimeoPlayerView = view.findViewById(R.id.vimeo_player)
        // Makes play events from the player reach onStartPlay.
        vimeoPlayerView!!.playEventListener = this

        chromeClient = VimeoWebViewChromeClient()
        // Routes the page's fullscreen and console callbacks to the inner client.
        vimeoPlayerView!!.setWebChromeClient(chromeClient)
        // Throws if the clip or its video id is null.
        vimeoPlayerView!!.loadVideoWithId(clip!!.action.data.videoid!!)

        return view
    }

    fun pauseVideo() {
        vimeoPlayerView!!.pause()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onStop() {
        super.onStop()
        // Leaving fullscreen first shows the player again and hands the custom view back to the
        // WebView before the dialog goes away.
        chromeClient?.onHideCustomView()
        fullScreenDialog?.dismiss()
    }



    /**
     * Built from the application, activity and fragment graphs; injectFragmentComponent then fills
     * logger and readerPingbackHandler.
     */
    override fun createFragmentComponent(): ClipVimeoFragmentComponent =
        DaggerClipVimeoFragmentComponent.builder()
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .build()

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }

    override fun onStartPlay() {
        // Only the first playback is reported
        if (!played) {
            played = true
            // played is already true here, so a null clip means this instance never reports
            // playback.
            clip?.let {
                readerPingbackHandler.handleClippingVideoPlayback(
                    it.id,
                    it.pageNumber,
                    ReaderPingbackHandler.ClipCreator.whenOwnerCreated(it.isPublisherClipping),
                    it.action.data.service,
                    it.action.data.videoid,
                    true
                )
            }
        }
    }

    inner class VimeoWebViewChromeClient : WebChromeClient() {
        /**
         * Log tag taken from this class's name.
         */
        private val tag: String = VimeoWebViewChromeClient::class.java.canonicalName!!
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            logger.d(
                tag,
                consoleMessage.message() + " [" + consoleMessage.messageLevel() + "] -- From line " +
                    consoleMessage.lineNumber() + "  of " + consoleMessage.sourceId() + " "
            )
            // Returning true marks the message as handled by this client.
            return true
        }

        override fun onShowCustomView(
            view: View,
            requestedOrientation: Int,
            callback: CustomViewCallback
        ) {
            // The requested orientation is ignored, so both overloads share one path.
            onShowCustomView(view, callback)
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // A second request while a view is already shown is refused by telling the WebView at
            // once that it is hidden.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            customView = view
            vimeoPlayerView!!.setVisibility(View.GONE)
            // Requires the fragment to be attached to an activity.
            fullScreenDialog = Dialog(activity!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            fullScreenDialog!!.setContentView(view)
            fullScreenDialog!!.show()
            // Kept so that onHideCustomView can tell the WebView when fullscreen ends.
            customViewCallback = callback
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // There is nothing to undo when no custom view is shown, for example when onStop calls
            // this outside fullscreen.
            customView ?: return
            vimeoPlayerView!!.setVisibility(View.VISIBLE)
            customView!!.setVisibility(View.GONE)

            fullScreenDialog!!.dismiss()
            fullScreenDialog = null

            // The WebView is told first, then customView is cleared so that a later show request
            // is accepted.
            customViewCallback!!.onCustomViewHidden()
            customView = null
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the Clip and onCreate reads it.
         */
        val KEY_CLIP = "KEY_CLIP"

        fun newInstance(
            previousScreenTracking: PreviousScreenTracking,
            clip: Clip?
        ): ClipVimeoVideoFragment {
            val fragment = ClipVimeoVideoFragment()

            val args = Bundle()
            // clip may be null here, but onCreateView later requires it to be non-null.
            args.putParcelable(KEY_CLIP, clip)
            args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            fragment.arguments = args

            return fragment
        }
    }
}
