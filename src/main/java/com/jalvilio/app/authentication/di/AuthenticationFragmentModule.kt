package com.jalvilio.app.authentication.di

import android.app.Activity

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.AuthenticateContract
import com.jalvilio.app.authentication.login.WelcomeAnalytics
import com.jalvilio.app.basefragments.PerFragment

import dagger.Module
import dagger.Provides

/**
 * Module that satisfy the dependencies of an Authentication Fragment which
 * ultimately contains LoginFragmentV2 or the SignUpFragmentV2.
 */
@Module
class AuthenticationFragmentModule(private val intendedAction: AuthenticateContract.Action?) {

    /**
     * Welcome analytics depend on the intendedAction.
     */
    @Provides
    @PerFragment
    fun providesWelcomeAnalytics(analyticsTracker: AnalyticsTracker): WelcomeAnalytics =
        WelcomeAnalytics(intendedAction, analyticsTracker)

    /**
     * The cast throws ClassCastException when the hosting activity does not implement
     * AuthNavigationListener. Without a scope, the cast runs again on every injection.
     */
    @Provides
    fun providesOnNavigationListener(activity: Activity): AuthNavigationListener =
        activity as AuthNavigationListener
}
