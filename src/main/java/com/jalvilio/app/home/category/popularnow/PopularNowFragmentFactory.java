/*
 * Returns a new PopularNowFragment on each call, with no arguments set on it.
 */
package com.jalvilio.app.home.category.popularnow;

public class PopularNowFragmentFactory {

    public PopularNowFragment newInstance() {
        return new PopularNowFragment();
    }
}
