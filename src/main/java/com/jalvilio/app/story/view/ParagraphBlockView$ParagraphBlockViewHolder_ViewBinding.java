/*
 * Looks up the paragraph row's single text view by id and stores it on its holder, and clears it
 * on unbind. Nulling the holder reference first makes a second unbind call throw
 * IllegalStateException instead of clearing twice.
 */
package com.jalvilio.app.story.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ParagraphBlockView$ParagraphBlockViewHolder_ViewBinding implements Unbinder {
    private ParagraphBlockView.ParagraphBlockViewHolder target;

    public ParagraphBlockView$ParagraphBlockViewHolder_ViewBinding(ParagraphBlockView.ParagraphBlockViewHolder target, View view) {
        this.target = target;
        target.text = Utils.findRequiredViewAsType(view, R.id.paragraph_block_item_text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ParagraphBlockView.ParagraphBlockViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.text = null;
    }
}
