/*
 * Looks up the thumbnail, video icon and duration text views in an item layout and stores them in
 * the holder's three fields; unbind sets all three to null.
 */
package com.jalvilio.app.storycreation.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class VideoPresenter$ImageViewHolder_ViewBinding implements Unbinder {
    private VideoPresenter.ImageViewHolder target;

    public VideoPresenter$ImageViewHolder_ViewBinding(VideoPresenter.ImageViewHolder target, View view) {
        this.target = target;
        // Each lookup throws if the layout lacks that id or the view there has a different type.
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        target.videoIcon = Utils.findRequiredViewAsType(view, R.id.video_icon, "field 'videoIcon'", ImageView.class);
        target.videoDuration = Utils.findRequiredViewAsType(view, R.id.video_duration, "field 'videoDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoPresenter.ImageViewHolder target = this.target;
        // Clearing target before the fields makes any later unbind call throw instead of running a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.image = null;
        target.videoIcon = null;
        target.videoDuration = null;
    }
}
