/*
 * Hosts one clip's video in a fragment. onCreate reads the Clip from the arguments, and
 * onCreateView wires the player view to this fragment's listeners and to a chrome client, then
 * loads the clip's video id. The first PLAYING state sends one playback pingback. The inner chrome
 * client moves the player's full-screen custom view into a Dialog and back again. It shares the
 * fullScreenDialog field with onStop, which leaves full screen when the fragment stops.
 */
package com.jalvilio.app.reader.clip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jalvilio.app.R;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView.PlayerState;

import javax.inject.Inject;

public class ClipYoutubeVideoFragment extends BaseFragment<ClipVideoFragmentComponent> implements YouTubePlayerView.OnInitializedListener,
        YouTubePlayerView.OnStateChangeListener {

    /**
     * Argument key under which the factory stores the Clip; onCreate reads it back with the same
     * key.
     */
    public static final String KEY_CLIP = "KEY_CLIP";

    @Inject
    public JalvilioLogger logger;

    @Inject
    public ReaderPingbackHandler readerPingbackHandler;

    private Clip clip;
    /**
     * Set on the first PLAYING state, so the pingback is sent at most once per fragment instance.
     */
    private boolean played;
    /**
     * Non-null only while the full-screen dialog is shown; the chrome client sets and clears it,
     * and onStop checks it.
     */
    private Dialog fullScreenDialog;
    private YouTubePlayerView youTubePlayerView;
    private YoutubeWebViewChromeClient youtubeWebViewChromeClient;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Needs arguments with KEY_CLIP set, as the factory supplies; if getArguments returned
        // null this line would throw a NullPointerException.
        clip = args.getParcelable(KEY_CLIP);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FrameLayout view = (FrameLayout)inflater.inflate(R.layout.fragment_youtube_video_clip, container, false);

        youTubePlayerView = view.findViewById(R.id.youtube_player);
        youtubeWebViewChromeClient = new YoutubeWebViewChromeClient();
        // The chrome client routes the player's full-screen requests to onShowCustomView and
        // onHideCustomView below.
        youTubePlayerView.setWebChromeClient(youtubeWebViewChromeClient);
        youTubePlayerView.setOnInitializedListener(this);
        youTubePlayerView.setOnStateChangeListener(this);
        // Reads the video id from the clip's action data, so clip must already be set by onCreate.
        youTubePlayerView.loadVideoWithId(clip.action.data.videoid);

        return view;
    }

    @Override
    public void onStateChange(YouTubePlayerView playerView, PlayerState state) {
        // Only the first change to PLAYING counts; later pauses and replays send no further
        // pingback.
        if (state == PlayerState.PLAYING && !played) {
            played = true;

            // The creator kind comes from isPublisherClipping, i.e. whether the publisher made the
            // clip.
            ReaderPingbackHandler.ClipCreator clipCreator = ReaderPingbackHandler.ClipCreator.whenOwnerCreated(clip.isPublisherClipping);

            // Reports the clip id, page number, creator, the action's service and video id; the
            // last flag is always true here.
            readerPingbackHandler.handleClippingVideoPlayback(
                    clip.id,
                    clip.pageNumber,
                    clipCreator,
                    clip.action.data.service,
                    clip.action.data.videoid,
                    true);
        }
    }

    public void pauseVideo() {
        youTubePlayerView.pause();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops playback whenever the fragment is paused.
        pauseVideo();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Leaves full screen when stopping, so the dialog is dismissed and the inline player is
        // shown again.
        if (fullScreenDialog != null) {
            youtubeWebViewChromeClient.onHideCustomView();
        }
    }

    @Override
    public ClipVideoFragmentComponent createFragmentComponent() {
        // Builds this fragment's component from the application and activity components and the
        // fragment module; injectFragmentComponent then uses it to fill the @Inject fields.
        return DaggerClipVideoFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * Nothing to do here, because the video load was already started in onCreateView.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayerView playerView) {
        // ignore
    }

    /**
     * Shows the player's custom view in a full-screen Dialog while the inline player is hidden; a
     * non-null customView marks full screen as active.
     */
    public class YoutubeWebViewChromeClient extends WebChromeClient {

        private final String tag = this.getClass().getCanonicalName();

        private View customView;
        private CustomViewCallback customViewCallback;

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // Drops the requested orientation and delegates to the two-argument form.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while a custom view is already shown is refused at once by telling
            // the caller that it was hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
            } else {
                customView = view;

                youTubePlayerView.setVisibility(View.GONE);

                // Uses the platform's black full-screen theme with no title bar; getActivity must
                // be non-null, so the fragment must be attached.
                fullScreenDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

                fullScreenDialog.setContentView(view);
                fullScreenDialog.show();

                // Kept so that onHideCustomView can tell the web view that the custom view is
                // gone.
                customViewCallback = callback;
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            // Returning true marks console messages as handled, so the page's console output is
            // not logged by default.
            return true;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            // Returns early when not in full screen, so onStop and the web view can both call this
            // without dismissing twice.
            if (customView == null) {
                return;
            }

            youTubePlayerView.setVisibility(View.VISIBLE);

            customView.setVisibility(View.GONE);

            // Clearing fullScreenDialog makes onStop skip this path until full screen is entered
            // again.
            fullScreenDialog.dismiss();
            fullScreenDialog = null;

            // Notifies the web view, then clears customView so the next onShowCustomView is
            // accepted.
            customViewCallback.onCustomViewHidden();
            customView = null;
        }
    }
}
