/*
 * Returns a new JustForYouFragment on every newInstance() call.
 */
package com.jalvilio.app.home.category.toppicks;

public class JustForYouFragmentFactory {
    public JustForYouFragmentFactory() {}

    public JustForYouFragment newInstance() {
        return new JustForYouFragment();
    }
}
