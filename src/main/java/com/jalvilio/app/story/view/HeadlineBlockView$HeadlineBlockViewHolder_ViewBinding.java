/*
 * Looks up the headline row's single text view by id and stores it on its holder, and clears it
 * again on unbind. unbind drops the holder reference before nulling the field, so a second call
 * throws IllegalStateException instead of repeating.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class HeadlineBlockView$HeadlineBlockViewHolder_ViewBinding implements Unbinder {
    private HeadlineBlockView.HeadlineBlockViewHolder target;

    public HeadlineBlockView$HeadlineBlockViewHolder_ViewBinding(HeadlineBlockView.HeadlineBlockViewHolder target, View view) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(view, R.id.headline_block_item_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        HeadlineBlockView.HeadlineBlockViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.text = null;
    }
}
