/*
 * Fragment-scoped Dagger component, extending FragmentComponent, that injects dependencies into
 * the login and sign-up fragments from one shared graph.
 */
package com.jalvilio.app.authentication.di

import com.jalvilio.app.authentication.login.LoginFragmentV2
import com.jalvilio.app.authentication.signup.SignUpFragmentV2
import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface LoginComponent : FragmentComponent {
    fun inject(fragment: LoginFragmentV2)
    fun inject(fragment: SignUpFragmentV2)
}
