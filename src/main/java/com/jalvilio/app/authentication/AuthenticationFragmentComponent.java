/*
 * Fragment-scoped Dagger component that injects the welcome and sign-up screens.
 * AuthenticationFragment builds it with an authentication module holding the intended action.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragment;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragment;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface AuthenticationFragmentComponent extends FragmentComponent {

    void inject(AuthenticationSignUpFragment authenticationSignUpFragment);

    void inject(AuthenticationWelcomeFragment authenticationWelcomeFragment);
}
