/*
 * Binds and unbinds the stack-count TextView of StacksFragment's header view holder: the
 * constructor looks the view up in source by id and stores it, and unbind() drops it again.
 */
package com.jalvilio.app.stacks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class StacksFragment$StacksInfoViewHolder_ViewBinding implements Unbinder {
    private StacksFragment.StacksInfoViewHolder target;

    @UiThread
    public StacksFragment$StacksInfoViewHolder_ViewBinding(StacksFragment.StacksInfoViewHolder target, View source) {
        this.target = target;

        // Throws if source has no view with this id or that view is not a TextView, so a layout
        // without it fails at bind time.
        target.stackCount = Utils.findRequiredViewAsType(source, R.id.text_view_stack_count, "field 'stackCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StacksFragment.StacksInfoViewHolder target = this.target;
        // Nulling target first makes a second unbind() fail here rather than do nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stackCount = null;
    }
}
