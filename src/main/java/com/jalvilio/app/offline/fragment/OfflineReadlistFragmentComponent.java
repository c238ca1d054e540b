/*
 * Per-fragment Dagger component whose only added member injects the offline readlist fragment.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface OfflineReadlistFragmentComponent extends FragmentComponent {
    void inject(OfflineReadlistFragment fragment);
}
