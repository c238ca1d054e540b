/*
 * Fills the byline row holder's single text field from the view with that id under the given root,
 * failing if it is missing or not a TextView. Unbind clears the field and the target.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class BylineBlockView$BylineBlockViewHolder_ViewBinding implements Unbinder {
    private BylineBlockView.BylineBlockViewHolder target;

    public BylineBlockView$BylineBlockViewHolder_ViewBinding(
            BylineBlockView.BylineBlockViewHolder target,
            View source) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(
                source,
                R.id.byline_block_item_text,
                "field 'text'",
                TextView.class);
    }

    @Override
    public void unbind() {
        BylineBlockView.BylineBlockViewHolder target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text = null;
    }
}
