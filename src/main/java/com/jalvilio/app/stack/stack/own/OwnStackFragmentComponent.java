/*
 * Fragment-scoped component whose inject method fills every @Inject field of OwnStackFragment.
 */
package com.jalvilio.app.stack.stack.own;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface OwnStackFragmentComponent extends FragmentComponent {

    void inject(OwnStackFragment ownStackFragment);
}
