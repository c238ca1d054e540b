/*
 * Returns a new FollowingHomeCategoryChildFragment on each newInstance() call and keeps no state.
 */
package com.jalvilio.app.home.category.toppicks;

public class FollowingHomeCategoryChildFragmentFactory {
    public FollowingHomeCategoryChildFragmentFactory() {}

    public FollowingHomeCategoryChildFragment newInstance() {
        return new FollowingHomeCategoryChildFragment();
    }
}
