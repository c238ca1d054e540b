/*
 * Each newInstance call returns a brand-new TopPicksChildFragment instance.
 */
package com.jalvilio.app.home.category.toppicks;

public class TopPicksChildFragmentFactory {

    public TopPicksChildFragment newInstance() {
        return new TopPicksChildFragment();
    }

}
