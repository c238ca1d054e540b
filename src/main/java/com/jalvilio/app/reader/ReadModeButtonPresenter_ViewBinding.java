/*
 * Looks up the text mode button in the given view and puts it on the presenter. unbind later nulls
 * that field, and calling it twice throws IllegalStateException.
 */
package com.jalvilio.app.reader;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class ReadModeButtonPresenter_ViewBinding implements Unbinder {
    private ReadModeButtonPresenter target;

    public ReadModeButtonPresenter_ViewBinding(ReadModeButtonPresenter target, View view) {
        this.target = target;
        target.textModeButton = Utils.findRequiredViewAsType(view, R.id.text_mode_button, "field 'textModeButton'", Button.class);
    }

    @Override
    public void unbind() {
        ReadModeButtonPresenter target = this.target;
        // target is cleared before the field, so a repeated unbind hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textModeButton = null;
    }
}
