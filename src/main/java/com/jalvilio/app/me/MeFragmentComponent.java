/*
 * Dagger component, scoped per fragment, that fills MeFragment's injected fields.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface MeFragmentComponent extends FragmentComponent {

    void inject(MeFragment fragment);
}
