/*
 * Binds the fragment's view fields to views found under a given root and clears them again on
 * unbind. The constructor looks up all six ids at once and accepts a missing view for every field
 * except the welcome text. unbind nulls every field and succeeds only once per binding.
 */
package com.jalvilio.app.authentication.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvilio.app.R;

public class AuthenticationWelcomeFragment_ViewBinding implements Unbinder {
  private AuthenticationWelcomeFragment target;

  public AuthenticationWelcomeFragment_ViewBinding(AuthenticationWelcomeFragment target,
      View source) {
    this.target = target;

    // findViewById returns null when the id is absent, which matches the @Nullable fields.
    target.signInEmail = source.findViewById(R.id.sign_in_email);
    target.moreOptions = source.findViewById(R.id.more_options);
    target.signUpButton = source.findViewById(R.id.fragment_authentication_welcome_sign_up);
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and names
    // the field in the message.
    target.authenticationWelcome = Utils.findRequiredViewAsType(source, R.id.fragment_authentication_welcome_welcome, "field 'authenticationWelcome'", TextView.class);
    // The optional lookups give null when the id is absent but still check the type when the view
    // is present.
    target.navigateLogIn = Utils.findOptionalViewAsType(source, com.jalvilio.android.app.R.id.navigateLogIn, "field 'navigateLogIn'", TextView.class);
    target.navigateSignUp = Utils.findOptionalViewAsType(source, com.jalvilio.android.app.R.id.navigateSignUp, "field 'navigateSignUp'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthenticationWelcomeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signInEmail = null;
    target.moreOptions = null;
    target.signUpButton = null;
    target.authenticationWelcome = null;
    target.navigateLogIn = null;
    target.navigateSignUp = null;
  }
}
