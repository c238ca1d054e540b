/*
 * Binds the four sign-in and sign-up views of an AuthenticationWelcomeFragment layout to the
 * fragment's fields by resource id, and clears those fields again on unbind.
 */
package com.jalvilio.app.authentication;

import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class AuthenticationWelcomeFragment$$ViewBinder<T extends AuthenticationWelcomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when an id is absent from source, and the quoted field name is used
    // in that failure's message.
    target.signInLinkedIn = (android.view.View) finder.findRequiredView(source, R.id.button_connect_with_linked_in, "field 'signInLinkedIn'");
    target.signInEmail = (android.view.View) finder.findRequiredView(source, R.id.sign_in_email, "field 'signInEmail'");
    target.moreOptions = (android.view.View) finder.findRequiredView(source, R.id.more_options, "field 'moreOptions'");
    target.signUpButton = (android.view.View) finder.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton'");
  }

  /**
   * Setting the fields to null drops the fragment's references to the old views.
   */
  @Override
  public void unbind(T target) {
    target.signInLinkedIn = null;
    target.signInEmail = null;
    target.moreOptions = null;
    target.signUpButton = null;
  }
}
