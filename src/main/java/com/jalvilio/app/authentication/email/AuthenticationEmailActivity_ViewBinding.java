/*
 * Finds the five form views by id and assigns them to the activity's public fields;
 * Utils.findRequiredViewAsType fails when a view is missing or of the wrong type. unbind clears
 * the same five fields.
 */
package com.jalvilio.app.authentication.email;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;
import com.jalvilio.app.view.JalvilioProgressSpinner;

public class AuthenticationEmailActivity_ViewBinding implements Unbinder {
  private AuthenticationEmailActivity target;

  @UiThread
  public AuthenticationEmailActivity_ViewBinding(AuthenticationEmailActivity target) {
    // By default the views are looked up in the window's decor view; the activity binds against
    // its inflated form instead, which uses the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationEmailActivity_ViewBinding(AuthenticationEmailActivity target, View source) {
    this.target = target;

    target.formWrapper = Utils.findRequiredViewAsType(source, R.id.form_wrapper, "field 'formWrapper'", ViewGroup.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.text_view_forget_password, "field 'forgotPassword'", TextView.class);
    target.emailOrUsernameEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email_or_username, "field 'emailOrUsernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'passwordEditText'", EditText.class);
    // The spinner id comes from a different R class than the other four ids.
    target.spinner = Utils.findRequiredViewAsType(source, com.jalvilio.android.app.R.id.spinner, "field 'spinner'", JalvilioProgressSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationEmailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formWrapper = null;
    target.forgotPassword = null;
    target.emailOrUsernameEditText = null;
    target.passwordEditText = null;
    target.spinner = null;
  }
}
