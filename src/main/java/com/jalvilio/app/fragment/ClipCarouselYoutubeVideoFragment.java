/*
 * Plays one clip's YouTube video in the carousel, reports its first playback and handles
 * full-screen mode. onCreateView wires a YoutubeWebViewChromeClient and this fragment's state and
 * initialization listeners into the player, then loads the clip's video id. The first PLAYING
 * state broadcasts a ClippingVideoPlaybackEvent, which carries the document and user when the host
 * is a ReaderActivity. The chrome client moves the web view's custom view into a full-screen
 * Dialog and back. It shares mFullScreenDialog with the fragment, so onStop can close full screen,
 * while onPause pauses playback.
 */
package com.jalvilio.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.view.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

public class ClipCarouselYoutubeVideoFragment extends Fragment implements YouTubePlayerView.OnInitializedListener, YouTubePlayerView.OnStateChangeListener {

    private Clip mClip;
    /**
     * Non-null only while the chrome client shows a custom view full screen; onStop checks it to
     * decide whether full screen must be closed.
     */
    private Dialog mFullScreenDialog;
    private static final String KEY_CLIP = "KEY_CLIP";
    private YouTubePlayerView mYouTubePlayerView;
    private YoutubeWebViewChromeClient mChromeClient;

    @NotNull
    public static ClipCarouselYoutubeVideoFragment newInstance(Clip clip) {
        ClipCarouselYoutubeVideoFragment clipCarouselYoutubeVideoFragment = new ClipCarouselYoutubeVideoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_CLIP, clip);
        clipCarouselYoutubeVideoFragment.setArguments(arguments);

        return clipCarouselYoutubeVideoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mClip = getArguments().getParcelable(KEY_CLIP);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = (FrameLayout) inflater.inflate(R.layout.fragment_youtube_video_clip, container, false);
        mYouTubePlayerView = (YouTubePlayerView) view.findViewById(R.id.youtube_player);
        mChromeClient = new YoutubeWebViewChromeClient();
        mYouTubePlayerView.setWebChromeClient(mChromeClient);
        mYouTubePlayerView.setOnInitializedListener(this);
        mYouTubePlayerView.setOnStateChangeListener(this);
        mYouTubePlayerView.loadVideoWithId(mClip.action.data.videoid);

        return view;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayerView player) {

    }

    // Show it first time it enters PLAYING state
    private boolean mPlayed = false;

    @Override
    public void onStateChange(YouTubePlayerView view, YouTubePlayerView.PlayerState state) {

        // create video showing event if not shown yet
        if ((state == YouTubePlayerView.PlayerState.PLAYING) && !mPlayed) {
            // Set before broadcasting, so later PLAYING states, for example after a pause and
            // resume, send no more events from this fragment instance.
            mPlayed = true;
            BroadcastUtils.ClipCreator creator = BroadcastUtils.ClipCreator.whenOwnerCreated(mClip.isPublisherClipping);
            // Both stay null when the host is not a ReaderActivity, and the event is still
            // broadcast.
            String documentId = null;
            String username = null;
            if (getActivity() instanceof ReaderActivity) {
                final ReaderActivity readerActivity = (ReaderActivity) getActivity();
                documentId = readerActivity.getDocumentId();
                username = readerActivity.getUsername();
            }
            // The page array holds only the clip's own page number, which is also passed as a
            // separate argument.
            BroadcastUtils.JalvilioEvent event = new BroadcastUtils.ClippingVideoPlaybackEvent(documentId, username, new int[]{mClip.pageNumber}, mClip.id, mClip.pageNumber, creator, mClip.action.data.service, mClip.action.data.videoid, true);
            BroadcastUtils.broadcast(getActivity(), event);
        }
    }

    public class YoutubeWebViewChromeClient extends WebChromeClient {

        private View mCustomView;
        private CustomViewCallback customViewCallback;
        private static final String TAG = "YoutubeChromeClient";

        @Override
        public boolean onConsoleMessage(@NotNull ConsoleMessage cm) {
            // Forwards the page's JavaScript console output to logcat; returning true marks the
            // message as handled.
            Log.d(TAG, cm.message() + " [" + cm.messageLevel() + "] -- From line " + cm.lineNumber() + " of " + cm.sourceId());
            return true;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation variant delegates, so both entry points share one path and
            // requestedOrientation is ignored.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Log.d(TAG, "Show Custom View");
            // A second request while a custom view is already showing is refused at once through
            // its callback, so only one full-screen dialog exists.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;

            // Hides the inline player while its content is shown in a Dialog with a black,
            // untitled, full-screen theme.
            mYouTubePlayerView.setVisibility(View.GONE);
            mFullScreenDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            mFullScreenDialog.setContentView(view);
            mFullScreenDialog.show();
            // Kept so that onHideCustomView can tell the WebView the custom view was dismissed.
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            Log.d(TAG, "Hide Custom View");
            super.onHideCustomView();
            // Returns early when nothing is shown, so a second call from the WebView or from
            // onStop does nothing.
            if (mCustomView == null)
                return;

            mYouTubePlayerView.setVisibility(View.VISIBLE);
            mCustomView.setVisibility(View.GONE);

            mFullScreenDialog.dismiss();
            // Clearing the field tells onStop that full screen is already closed.
            mFullScreenDialog = null;

            customViewCallback.onCustomViewHidden();

            mCustomView = null;
        }
    }

    public void pauseVideo() {
        mYouTubePlayerView.pause();
    }

    // These methods are necessary to prevent the video from playing in the background.
    // We want to pause the video when the fragment is no longer shown.

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mFullScreenDialog != null) {
            // Stopping while in full screen dismisses the dialog and makes the inline player
            // visible again, instead of leaving the dialog on screen.
            mChromeClient.onHideCustomView();
        }
    }
}
