/*
 * Connects a pull quote holder's text field to its TextView by resource id. ButterKnife's required
 * lookup throws if the view is absent or is not a TextView, and unbind clears both the target and
 * the field.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class PullQuoteBlockView$PullQuoteBlockViewHolder_ViewBinding implements Unbinder {
    private PullQuoteBlockView.PullQuoteBlockViewHolder target;

    public PullQuoteBlockView$PullQuoteBlockViewHolder_ViewBinding(
            PullQuoteBlockView.PullQuoteBlockViewHolder target, View view) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(view, R.id.pull_quote_block_item_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        PullQuoteBlockView.PullQuoteBlockViewHolder boundTarget = this.target;
        // Calling unbind a second time throws, since the first call nulls the target.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        boundTarget.text = null;
    }
}
