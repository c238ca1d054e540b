/*
 * Dagger component, one per fragment, whose inject method fills a SearchUsersFragment.
 */
package com.jalvilio.app.search.users;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SearchUsersFragmentComponent extends FragmentComponent {
    void inject(SearchUsersFragment searchUsersFragment);
}
