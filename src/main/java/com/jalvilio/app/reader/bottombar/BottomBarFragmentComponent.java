/*
 * A fragment-scoped component whose inject method fills the @Inject fields of BottomBarFragment.
 */
package com.jalvilio.app.reader.bottombar;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface BottomBarFragmentComponent extends FragmentComponent {
    void inject(BottomBarFragment target);
}
