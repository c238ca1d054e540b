/*
 * Returns a new HomeFragment on every call, with no arguments set.
 */
package com.jalvilio.app.home;

public class HomeFragmentFactory {
    public HomeFragment newInstance() {
        return new HomeFragment();
    }
}
