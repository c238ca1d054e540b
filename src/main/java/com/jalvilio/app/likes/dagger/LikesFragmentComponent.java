/*
 * This component is scoped to one fragment, fills LikesFragment's injected fields through inject,
 * and inherits everything FragmentComponent declares.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.likes.LikesFragment;

@PerFragment
public interface LikesFragmentComponent extends FragmentComponent {
    void inject(LikesFragment likesFragment);
}
