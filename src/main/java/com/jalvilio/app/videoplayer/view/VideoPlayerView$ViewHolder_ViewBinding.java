/*
 * Binds the view fields of VideoPlayerView.ViewHolder to views found by id under a source view,
 * and clears them again. The constructor looks up all seven views at once and casts the first four
 * to their widget types. unbind nulls every field and drops the holder reference, so it can run
 * only once per binding.
 */
package com.jalvilio.app.videoplayer.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public final class VideoPlayerView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the holder. It is set to null once unbind has run, which marks the
     * binding as cleared.
     */
    private VideoPlayerView.ViewHolder target;

    public VideoPlayerView$ViewHolder_ViewBinding(VideoPlayerView.ViewHolder target, View source) {
        this.target = target;
        // The quoted text names the field in the error raised when the id is missing or the view
        // has another type.
        target.creatingMessages = Utils.findRequiredViewAsType(source, R.id.video_player_fragment_creating_story_messages_group, "field 'creatingMessages'", Group.class);
        target.progressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBarContainer'", LinearLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_player_fragment_video_view, "field 'videoView'", VideoView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.preview_progress, "field 'spinner'", JalvilioProgressSpinner.class);
        target.overlay = Utils.findRequiredView(source, R.id.dark_overlay, "field 'overlay'");
        target.next = Utils.findRequiredView(source, R.id.video_player_fragment_next, "field 'next'");
        target.prev = Utils.findRequiredView(source, R.id.video_player_fragment_prev, "field 'prev'");
    }

    @Override
    public void unbind() {
        VideoPlayerView.ViewHolder target = this.target;
        // A second unbind finds the reference already null and throws instead of clearing the
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.creatingMessages = null;
        target.progressBarContainer = null;
        target.videoView = null;
        target.spinner = null;
        target.overlay = null;
        target.next = null;
        target.prev = null;
    }
}
