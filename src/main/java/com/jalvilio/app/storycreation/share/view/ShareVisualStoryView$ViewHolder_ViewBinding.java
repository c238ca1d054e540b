/*
 * Looks up each required child view of the given root by id and stores it in the matching field of
 * a ShareVisualStoryView.ViewHolder, then sets those fields back to null on unbind. All binding
 * happens in the constructor. unbind() may run only once after that, because it clears the stored
 * target and throws if it finds the target already cleared. Utils.findRequiredView throws when an
 * id is not found, and the quoted field name is used in that error message.
 */
package com.jalvilio.app.storycreation.share.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

// Written in Java so that unbind() can clear the lateinit fields of the view holder.
public final class ShareVisualStoryView$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind(), and is null afterwards, which is how a repeated
     * unbind is detected.
     */
    private ShareVisualStoryView.ViewHolder target;

    public ShareVisualStoryView$ViewHolder_ViewBinding(ShareVisualStoryView.ViewHolder target, View view) {
        this.target = target;
        target.instagramPublishView = Utils.findRequiredView(view, R.id.share_to_instagram_container, "field 'instagramPublishView'");
        target.instagramPublishSubtitle = Utils.findRequiredViewAsType(view, R.id.instagram_share_subtitle, "field 'instagramPublishSubtitle'", TextView.class);
        target.shareMore = Utils.findRequiredView(view, R.id.more_container, "field 'shareMore'");
        target.moreSubtitle = Utils.findRequiredViewAsType(view, R.id.more_container_subtitle, "field 'moreSubtitle'", TextView.class);
        target.publishButton = Utils.findRequiredView(view, R.id.activity_share_visual_story_publish_publish_button, "field 'publishButton'");
        target.publishContainer = Utils.findRequiredView(view, R.id.publish_section, "field 'publishContainer'");
        target.shareContainer = Utils.findRequiredView(view, R.id.share_section, "field 'shareContainer'");
        target.spinnerContainer = Utils.findRequiredView(view, R.id.share_spinner, "field 'spinnerContainer'");
        // Unlike the other ids, the spinner id comes from the com.jalvilio.android.app R class
        // rather than com.jalvilio.app.R.
        target.spinner = Utils.findRequiredViewAsType(view, com.jalvilio.android.app.R.id.spinner, "field 'spinner'", JalvilioProgressSpinner.class);
        target.viewAmpStoryButton = Utils.findRequiredViewAsType(view, R.id.view_on_jalvilio, "field 'viewAmpStoryButton'", ImageView.class);
        target.getAmpLinkButton = Utils.findRequiredViewAsType(view, R.id.get_amp_link, "field 'getAmpLinkButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShareVisualStoryView.ViewHolder target = this.target;
        // A second call finds the target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released first, so this binding keeps no reference to the holder once unbound.
        this.target = null;
        // Nulling each field drops the holder's references to the views, so the holder no longer
        // keeps the window's view tree reachable.
        target.instagramPublishView = null;
        target.instagramPublishSubtitle = null;
        target.shareMore = null;
        target.moreSubtitle = null;
        target.publishButton = null;
        target.publishContainer = null;
        target.shareContainer = null;
        target.spinnerContainer = null;
        target.spinner = null;
        target.viewAmpStoryButton = null;
        target.getAmpLinkButton = null;
    }
}
