/*
 * Declares a fragment-scoped component whose inject method supplies an UpdatesFragment with its
 * dependencies.
 */
package com.jalvilio.app.me.updates.dagger;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.me.updates.UpdatesFragment;

@PerFragment
public interface UpdatesFragmentComponent extends FragmentComponent {

    void inject(UpdatesFragment fragment);
}
