/*
 * Lets callers reach a fragment's component without knowing the fragment's concrete class.
 */
package com.jalvilio.app.basefragments;

public interface HasFragmentComponent<C extends FragmentComponent> {

    C getFragmentComponent();
}
