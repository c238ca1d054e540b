/*
 * Looks up the sign-up fragment's done button, progress image and three text fields in the given
 * root view and stores them in the fragment's fields. unbind nulls them again. Binding needs the
 * inflated layout, and each binding can be unbound only once.
 */
package com.jalvilio.app.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public final class AuthenticationSignUpFragment_ViewBinding implements Unbinder {
    private AuthenticationSignUpFragment target;

    public AuthenticationSignUpFragment_ViewBinding(AuthenticationSignUpFragment target, View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name goes into that error message.
        target.doneButton = Utils.findRequiredViewAsType(view, R.id.button_done, "field 'doneButton'", Button.class);
        target.inProgressImageView = Utils.findRequiredViewAsType(view, R.id.image_view_in_progress, "field 'inProgressImageView'", ImageView.class);
        target.usernameEditText = Utils.findRequiredViewAsType(view, R.id.edit_text_username, "field 'usernameEditText'", EditText.class);
        target.emailEditText = Utils.findRequiredViewAsType(view, R.id.edit_text_email, "field 'emailEditText'", EditText.class);
        target.passwordEditText = Utils.findRequiredViewAsType(view, R.id.edit_text_password, "field 'passwordEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        AuthenticationSignUpFragment target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.doneButton = null;
        target.inProgressImageView = null;
        target.usernameEditText = null;
        target.emailEditText = null;
        target.passwordEditText = null;
    }
}
