/*
 * Forwards a sign-in tap from the anonymous Just For You section to home analytics as a sign-in
 * press event and does nothing else.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;

public class HomeTrackingSignInClickListener implements HomeAnonymousJustForYouCollectionItemPresenter.OnSignInClickListener {

    private final HomeAnalytics homeAnalytics;

    public HomeTrackingSignInClickListener(HomeAnalytics homeAnalytics) {
        this.homeAnalytics = homeAnalytics;
    }

    @Override
    public void signInClicked() {
        homeAnalytics.trackSignInPress();
    }

}
