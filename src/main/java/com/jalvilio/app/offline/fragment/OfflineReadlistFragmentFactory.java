/*
 * Creates a new offline readlist fragment, with no arguments, on each call.
 */
package com.jalvilio.app.offline.fragment;

public class OfflineReadlistFragmentFactory {

    public OfflineReadlistFragment newInstance() {
        return new OfflineReadlistFragment();
    }
}
