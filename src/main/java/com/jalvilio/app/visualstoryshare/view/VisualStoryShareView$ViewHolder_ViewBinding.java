/*
 * Binds the four button fields of the share screen's view holder to views found under a root view,
 * and clears them again on unbind.
 */
package com.jalvilio.app.visualstoryshare.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

// Looked up by ButterKnife by name, so the class name must keep its '$'.
public final class VisualStoryShareView$ViewHolder_ViewBinding implements Unbinder {
    private VisualStoryShareView.ViewHolder target;

    public VisualStoryShareView$ViewHolder_ViewBinding(VisualStoryShareView.ViewHolder target, View source) {
        this.target = target;
        // Each lookup is required, so a missing id fails here with the quoted field name in the
        // message; the two Button fields are also checked for type.
        target.downloadVideosButton = Utils.findRequiredView(source, R.id.download_videos,
                "field 'downloadVideosButton'");
        target.shareToInstagramButton = Utils.findRequiredViewAsType(source, R.id.share_to_instagram,
                "field 'shareToInstagramButton'", Button.class);
        target.copyLinkButton = Utils.findRequiredView(source, R.id.copy_link,
                "field 'copyLinkButton'");
        target.viewOnIssuButton = Utils.findRequiredViewAsType(source, R.id.view_on_jalvilio,
                "field 'viewOnIssuButton'", Button.class);
    }

    @Override
    public void unbind() {
        VisualStoryShareView.ViewHolder target = this.target;
        // A second unbind throws, since the first one nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.downloadVideosButton = null;
        target.shareToInstagramButton = null;
        target.copyLinkButton = null;
        target.viewOnIssuButton = null;
    }
}
