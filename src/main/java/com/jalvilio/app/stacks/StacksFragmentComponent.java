/*
 * Per-fragment dependency component whose inject method fills StacksFragment's @Inject fields;
 * StacksFragment builds it and calls inject from injectFragmentComponent.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface StacksFragmentComponent extends FragmentComponent {

    void inject(StacksFragment stacksFragment);
}
