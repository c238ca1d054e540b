/*
 * Callbacks through which authentication screens report user choices and finished steps to the
 * code that drives navigation: login, sign-up, Google or Facebook sign-in, cancellation, plan
 * choice, payment and skipping the plan.
 */
package com.jalvilio.app.authentication

import com.jalvilio.app.authentication.models.AuthenticationContent
import com.jalvilio.app.authentication.models.SubscriptionPlan
import com.jalvilio.app.authentication.plan.Period

interface AuthNavigationListener {
    fun onLogInV2Click(isFromTheCoverFlow: Boolean)

    fun onSignUpV2Click(isFromTheCoverFlow: Boolean)

    fun onSignUpClick()

    fun onSignInDone(username: String, password: String)

    fun onSignUpBasicDone(user: AuthenticationContent.User, password: String)

    fun onSignInDone()

    fun onSignInCancelled()

    fun onGoogleSignInDone(user: AuthenticationContent.User, isSignUp: Boolean)

    fun onFacebookSignInDone(user: AuthenticationContent.User, isSignUp: Boolean)

    fun onPlanSelected(plan: SubscriptionPlan, period: Period)

    fun onPaymentFinished()

    fun onSkipPlanSelection()
}
