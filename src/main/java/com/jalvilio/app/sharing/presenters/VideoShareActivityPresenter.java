/*
 * Drives the video share screen: it binds the views, shows a loading spinner and waits for the
 * view model's file. When a URI arrives it hides the spinner, enables the share button and plays
 * the video on a loop. The share button then passes that same URI to shareVideo, and the not-now
 * option finishes the activity. The subscription is tied to the lifecycle owner, so it ends with
 * the screen.
 */
package com.jalvilio.app.sharing.presenters;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.SharingKt;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class VideoShareActivityPresenter {

    private final Activity activity;
    private final String tag = this.getClass().getCanonicalName();
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final VideoShareActivityViewModel videoShareActivityViewModel;
    private final LoadingStatePresenter loadingStatePresenter;
    private final JalvilioLogger jalvilioLogger;

    @BindView(R.id.social_share_activity_video_view)
    public VideoView videoView;

    @BindView(R.id.activity_instagram_share_button)
    public Button instagramShareButton;

    @BindView(R.id.invite_to_publication_fragment_not_now_option)
    public TextView notNowTextView;

    public VideoShareActivityPresenter(
            Context context,
            Activity activity,
            LifecycleOwner lifecycleOwner,
            VideoShareActivityViewModel videoShareActivityViewModel,
            LoadingStatePresenter loadingStatePresenter,
            JalvilioLogger jalvilioLogger) {
        this.context = context;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.videoShareActivityViewModel = videoShareActivityViewModel;
        this.loadingStatePresenter = loadingStatePresenter;
        this.jalvilioLogger = jalvilioLogger;
    }

    /**
     * ButterKnife.bind must run first because every later step touches the bound views. The
     * spinner stays visible until the file observable either emits or fails.
     */
    public void initialise(final View activityView) {
        ButterKnife.bind(this, activityView);
        loadingStatePresenter.initialize(activityView);
        loadingStatePresenter.show();
        notNowTextView.setOnClickListener(v -> activity.finish());
        // AutoDispose ends the subscription at the lifecycle event that matches the one it was
        // subscribed in, so the callbacks do not touch views after the screen is torn down.
        videoShareActivityViewModel
                .getFileObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        gifUri -> {
                            loadingStatePresenter.hide();
                            instagramShareButton.setEnabled(true);
                            videoView.setVisibility(View.VISIBLE);
                            setupVideoView(gifUri);
                            setupClickListeners(gifUri);
                        },
                        (Throwable e) -> {
                            // On error only the spinner is hidden and the failure is logged. The
                            // button and the video view keep whatever state they already had.
                            loadingStatePresenter.hide();
                            jalvilioLogger.e(tag, "Failed to observe gif file", e);
                        });
    }

    private void setupClickListeners(Uri gifUri) {
        instagramShareButton.setOnClickListener(v -> SharingKt.shareVideo(activity, gifUri));
    }

    private void setupVideoView(Uri videoUri) {
        MediaController mediaController = new MediaController(context);

        // setAudioFocusRequest exists from API 26 (O). AUDIOFOCUS_NONE keeps playback from taking
        // audio focus, so audio already playing is not interrupted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }

        videoView.setVideoURI(videoUri);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        // Looping is set on the MediaPlayer, which is only handed over once the video is prepared.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.requestFocus();
        videoView.start();
    }
}
