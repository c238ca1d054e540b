/*
 * Per-fragment Dagger component whose single inject method fills the injectable members of an
 * OwnStackFragment.
 */
package com.jalvilio.app.stack.stack.others;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.stack.stack.own.OwnStackFragment;

@PerFragment
public interface OwnStackFragmentComponent extends FragmentComponent {

    void inject(OwnStackFragment targetInstance);

}
