/*
 * Creates a new RecentReadsFragment each time newInstance is called.
 */
package com.jalvilio.app.home.category.recentreads;

public class RecentReadsFragmentFactory {

    public RecentReadsFragment newInstance() {
        return new RecentReadsFragment();
    }

}
