/*
 * Connects the five views of a header block row to the fields of its view holder, and later clears
 * them. The constructor looks up each view by id in the given root and casts it to the field's
 * type. unbind drops the holder reference before nulling the fields, so a second unbind call
 * throws instead of running again.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.FixedRatioImageView;

public final class HeaderBlockView$HeaderBlockViewHolder_ViewBinding implements Unbinder {
    private HeaderBlockView.HeaderBlockViewHolder target;

    public HeaderBlockView$HeaderBlockViewHolder_ViewBinding(HeaderBlockView.HeaderBlockViewHolder target, View view) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view is of another type, and
        // the quoted field name appears in that error.
        target.image = Utils.findRequiredViewAsType(view, R.id.header_block_item_image, "field 'image'", FixedRatioImageView.class);
        target.text = Utils.findRequiredViewAsType(view, R.id.header_block_item_text, "field 'text'", TextView.class);
        target.readTime = Utils.findRequiredViewAsType(view, R.id.header_block_item_read_time, "field 'readTime'", TextView.class);
        target.caption = Utils.findRequiredViewAsType(view, R.id.header_block_item_caption, "field 'caption'", TextView.class);
        target.credit = Utils.findRequiredViewAsType(view, R.id.header_block_item_credit, "field 'credit'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderBlockView.HeaderBlockViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
        target.text = null;
        target.readTime = null;
        target.caption = null;
        target.credit = null;
    }
}
