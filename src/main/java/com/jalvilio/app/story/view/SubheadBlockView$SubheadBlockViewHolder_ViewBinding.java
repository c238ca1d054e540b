/*
 * Connects a subhead holder's text field to its TextView by resource id. ButterKnife's required
 * lookup throws if the view is absent or of another type, and unbind clears both the target and
 * the field.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class SubheadBlockView$SubheadBlockViewHolder_ViewBinding implements Unbinder {
    private SubheadBlockView.SubheadBlockViewHolder target;

    public SubheadBlockView$SubheadBlockViewHolder_ViewBinding(
            SubheadBlockView.SubheadBlockViewHolder target, View view) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(view, R.id.subhead_block_item_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        SubheadBlockView.SubheadBlockViewHolder boundTarget = this.target;
        // A repeated unbind finds no target and throws.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        boundTarget.text = null;
    }
}
