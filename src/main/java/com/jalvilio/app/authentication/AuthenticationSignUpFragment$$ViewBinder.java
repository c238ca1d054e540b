/*
 * Binds the sign-up fragment's views into its fields and clears them again. bind looks up each of
 * five views by resource id in the given source, casts it to the field's widget type and assigns
 * it. unbind nulls the same five fields so the fragment stops holding those views.
 */
package com.jalvilio.app.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class AuthenticationSignUpFragment$$ViewBinder<T extends AuthenticationSignUpFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing one of these ids fails here instead of leaving a
   * null field; the quoted field name only labels that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_done, "field 'doneButton'");
    target.doneButton = finder.castView(view, R.id.button_done, "field 'doneButton'");
    view = finder.findRequiredView(source, R.id.image_view_in_progress, "field 'inProgressImageView'");
    target.inProgressImageView = finder.castView(view, R.id.image_view_in_progress, "field 'inProgressImageView'");
    view = finder.findRequiredView(source, R.id.edit_text_username, "field 'usernameEditText'");
    target.usernameEditText = finder.castView(view, R.id.edit_text_username, "field 'usernameEditText'");
    view = finder.findRequiredView(source, R.id.edit_text_email, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.edit_text_email, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.edit_text_password, "field 'passwordEditText'");
    target.passwordEditText = finder.castView(view, R.id.edit_text_password, "field 'passwordEditText'");
  }

  @Override public void unbind(T target) {
    target.doneButton = null;
    target.inProgressImageView = null;
    target.usernameEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
  }
}
