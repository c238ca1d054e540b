/*
 * A one-method contract for starting sign-up; it takes no input and returns nothing.
 */
package com.jalvilio.app.home.presenters;

public interface SignUpPresenter {
    public void presentSignUp();
}
