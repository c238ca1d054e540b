/*
 * Finds the header text view in a section layout and stores it in the holder's title field; unbind
 * clears both that field and the binding's target.
 */
package com.jalvilio.app.storycreation.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class TitleSeparatorPresenter$TitleSeparatorViewHolder_ViewBinding implements Unbinder {
    private TitleSeparatorPresenter.TitleSeparatorViewHolder target;

    public TitleSeparatorPresenter$TitleSeparatorViewHolder_ViewBinding(TitleSeparatorPresenter.TitleSeparatorViewHolder target, View view) {
        this.target = target;
        // The field is called title but the view id is header; a layout without that id fails
        // here.
        target.title = Utils.findRequiredViewAsType(view, R.id.header, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        TitleSeparatorPresenter.TitleSeparatorViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
    }
}
