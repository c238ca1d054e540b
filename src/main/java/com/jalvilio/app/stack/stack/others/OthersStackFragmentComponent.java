/*
 * Fragment-scoped Dagger component whose inject method fills the injected fields of
 * OthersStackFragment.
 */
package com.jalvilio.app.stack.stack.others;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface OthersStackFragmentComponent extends FragmentComponent{
    void inject(OthersStackFragment othersStackFragment);
}
