/*
 * Fragment-scoped Dagger component whose one inject method fills the fields of a
 * SearchResultsFragment.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SearchFragmentComponent extends FragmentComponent {

    void inject(SearchResultsFragment searchResultsFragment);
}
