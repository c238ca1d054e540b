/*
 * Binds the three child views of an attribution row to its view holder's fields, and clears them
 * again. The constructor looks up each view by id under the given root and casts it, failing if a
 * view is missing or of the wrong type. Unbind nulls the fields and the stored target.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class AttributionBlockView$AttributionBlockViewHolder_ViewBinding implements Unbinder {
    private AttributionBlockView.AttributionBlockViewHolder target;

    public AttributionBlockView$AttributionBlockViewHolder_ViewBinding(
            AttributionBlockView.AttributionBlockViewHolder target,
            View source) {
        this.target = target;
        target.image = Utils.findRequiredViewAsType(
                source,
                R.id.attribution_block_item_image,
                "field 'image'",
                ImageView.class);
        target.fromText = Utils.findRequiredViewAsType(
                source,
                R.id.attribution_block_item_from_text,
                "field 'fromText'",
                TextView.class);
        target.byText = Utils.findRequiredViewAsType(
                source,
                R.id.attribution_block_item_by_text,
                "field 'byText'",
                TextView.class);
    }

    @Override
    public void unbind() {
        AttributionBlockView.AttributionBlockViewHolder target = this.target;
        // A second unbind finds the target already cleared and throws, so each binding can be
        // unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.fromText = null;
        target.byText = null;
    }
}
