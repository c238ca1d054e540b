/*
 * Plain factory whose newInstance returns a new ClipActionsFragment on each call.
 */
package com.jalvilio.app.reader.clip;

public class ClipActionsFragmentFactory {

    public ClipActionsFragmentFactory() {
    }

    public ClipActionsFragment newInstance() {
        return new ClipActionsFragment();
    }
}
