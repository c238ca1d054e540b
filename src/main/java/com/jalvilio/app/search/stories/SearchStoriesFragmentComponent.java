/*
 * Fragment-scoped Dagger component whose inject method fills the injected fields of a
 * SearchStoriesFragment.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SearchStoriesFragmentComponent extends FragmentComponent {
    void inject(SearchStoriesFragment fragment);
}
