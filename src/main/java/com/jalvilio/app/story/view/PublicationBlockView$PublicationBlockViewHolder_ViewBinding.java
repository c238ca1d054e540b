/*
 * Connects a publication block holder's four fields to child views of its row and later clears
 * them. The constructor looks up image, title, author and published by resource id with
 * ButterKnife's required lookup, which throws if an id is absent or has another view type. unbind
 * clears the same four fields.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public final class PublicationBlockView$PublicationBlockViewHolder_ViewBinding implements Unbinder {
    private PublicationBlockView.PublicationBlockViewHolder target;

    public PublicationBlockView$PublicationBlockViewHolder_ViewBinding(
            PublicationBlockView.PublicationBlockViewHolder target, View view) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(view, R.id.publication_block_item_image, "field 'image'", FixedRatioImageView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.publication_block_item_title, "field 'title'", TextView.class);
        target.author = Utils.findRequiredViewAsType(view, R.id.publication_block_item_author, "field 'author'", TextView.class);
        target.published = Utils.findRequiredViewAsType(view, R.id.publication_block_item_published, "field 'published'", TextView.class);
    }

    @Override
    public void unbind() {
        PublicationBlockView.PublicationBlockViewHolder boundTarget = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        boundTarget.image = null;
        boundTarget.title = null;
        boundTarget.author = null;
        boundTarget.published = null;
    }
}
