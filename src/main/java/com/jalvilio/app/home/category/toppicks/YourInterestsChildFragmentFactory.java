/*
 * Creates a new YourInterestsChildFragment on each call to newInstance, and can itself be obtained
 * through injection.
 */
package com.jalvilio.app.home.category.toppicks;

import javax.inject.Inject;

public class YourInterestsChildFragmentFactory {

    @Inject
    public YourInterestsChildFragmentFactory() {}

    public YourInterestsChildFragment newInstance() {
        return new YourInterestsChildFragment();
    }

}
