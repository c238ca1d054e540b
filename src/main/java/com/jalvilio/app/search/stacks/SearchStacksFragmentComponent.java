/*
 * Per-fragment Dagger component whose inject method fills a SearchStacksFragment; it is built in
 * createFragmentComponent.
 */
package com.jalvilio.app.search.stacks;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SearchStacksFragmentComponent extends FragmentComponent {
    void inject(SearchStacksFragment searchStacksFragment);
}
