/*
 * Connects the photo row's image, caption, credit and extra views to its holder, and clears them
 * on unbind. The first three are looked up and cast to their field types. extra is fetched as a
 * plain View with no cast. unbind drops the holder reference first, so calling it twice throws
 * IllegalStateException.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public final class PhotoBlockView$PhotoBlockViewHolder_ViewBinding implements Unbinder {
    private PhotoBlockView.PhotoBlockViewHolder target;

    public PhotoBlockView$PhotoBlockViewHolder_ViewBinding(PhotoBlockView.PhotoBlockViewHolder target, View view) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(view, R.id.photo_block_item_image, "field 'image'", FixedRatioImageView.class);
        target.caption = Utils.findRequiredViewAsType(view, R.id.photo_block_item_caption, "field 'caption'", TextView.class);
        target.credit = Utils.findRequiredViewAsType(view, R.id.photo_block_item_credit, "field 'credit'", TextView.class);
        // findRequiredView only checks that the id exists, because the field's type is View.
        target.extra = Utils.findRequiredView(view, R.id.photo_block_item_image_extra, "field 'extra'");
    }

    @Override
    public void unbind() {
        PhotoBlockView.PhotoBlockViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        target.caption = null;
        target.credit = null;
        target.extra = null;
    }
}
