/*
 * Stores the welcome fragment's four sign-in and sign-up controls, found by id in the root view,
 * in its fields, and nulls them on unbind. The views are kept as plain View, so lookup checks no
 * type.
 */
package com.jalvilio.app.authentication;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class AuthenticationWelcomeFragment_ViewBinding implements Unbinder {
    private AuthenticationWelcomeFragment target;

    public AuthenticationWelcomeFragment_ViewBinding(AuthenticationWelcomeFragment target, View view) {
        this.target = target;
        // findRequiredView throws when an id is missing from the layout, naming the field in the
        // message.
        target.signInLinkedIn = Utils.findRequiredView(view, R.id.button_connect_with_linked_in, "field 'signInLinkedIn'");
        target.signInEmail = Utils.findRequiredView(view, R.id.sign_in_email, "field 'signInEmail'");
        target.moreOptions = Utils.findRequiredView(view, R.id.more_options, "field 'moreOptions'");
        target.signUpButton = Utils.findRequiredView(view, R.id.sign_up_button, "field 'signUpButton'");
    }

    @Override
    public void unbind() {
        AuthenticationWelcomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind hits the IllegalStateException
        // above.
        this.target = null;
        target.signInLinkedIn = null;
        target.signInEmail = null;
        target.moreOptions = null;
        target.signUpButton = null;
    }
}
