/*
 * Fragment-scoped Dagger component whose only added method injects the publication search
 * fragment's fields.
 */
package com.jalvilio.app.search.publications;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface SearchPublicationsFragmentComponent extends FragmentComponent {
    void inject(SearchPublicationsFragment searchPublicationsFragment);
}
