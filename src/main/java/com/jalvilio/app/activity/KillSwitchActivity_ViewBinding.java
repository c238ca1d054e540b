/*
 * ButterKnife binding for KillSwitchActivity: it sets the activity's openPlayStoreButton from the
 * layout and clears it again on unbind. unbind may run only once per binding.
 */
package com.jalvilio.app.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class KillSwitchActivity_ViewBinding implements Unbinder {
    private KillSwitchActivity target;

    public KillSwitchActivity_ViewBinding(KillSwitchActivity target) {
        // With no view given, the window's decor view is searched, so the whole activity layout is
        // in scope.
        this(target, target.getWindow().getDecorView());
    }

    public KillSwitchActivity_ViewBinding(KillSwitchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if open_play_store is missing or is not a Button, naming
        // the field in the message.
        target.openPlayStoreButton = Utils.findRequiredViewAsType(source, R.id.open_play_store, "field 'openPlayStoreButton'", Button.class);
    }

    @Override
    public void unbind() {
        KillSwitchActivity target = this.target;
        // target is set to null on the first unbind, so a second call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.openPlayStoreButton = null;
    }
}
