/*
 * Dagger module that holds one activity's intended authentication action, so WelcomeAnalytics is
 * built with it, and binds ActionBarPresenter to the basic presenter.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationActivityModule {
    /**
     * Fixed at construction; every WelcomeAnalytics from this module reports the same action.
     */
    private final AuthenticateContract.Action action;

    public AuthenticationActivityModule(AuthenticateContract.Action action) {
        this.action = action;
    }

    @Provides
    public WelcomeAnalytics providesWelcomeAnalytics(AnalyticsTracker tracker) {
        return new WelcomeAnalytics(action, tracker);
    }

    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
