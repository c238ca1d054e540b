/*
 * Binds AuthenticationSignUpFragment's button, progress image and three text fields to views
 * inside a given root with ButterKnife, and clears them again on unbind. The constructor fills
 * every field at once. A single unbind call then nulls them all and detaches the target.
 */
package com.jalvilio.app.authentication.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class AuthenticationSignUpFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private AuthenticationSignUpFragment target;

  public AuthenticationSignUpFragment_ViewBinding(AuthenticationSignUpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from source or the view is not the
    // given class. The quoted field name is used only to build that failure message.
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.button_done, "field 'doneButton'", Button.class);
    target.inProgressImageView = Utils.findRequiredViewAsType(source, R.id.image_view_in_progress, "field 'inProgressImageView'", ImageView.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_username, "field 'usernameEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'passwordEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    AuthenticationSignUpFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the view hierarchy once the
    // views are destroyed.
    target.doneButton = null;
    target.inProgressImageView = null;
    target.usernameEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
  }
}
