/*
 * Fragment-scoped Dagger component whose inject method fills the related publications fragment's
 * fields from the modules the fragment supplies.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface RelatedPublicationsFragmentComponent extends FragmentComponent {

    void inject(RelatedPublicationsFragment relatedPublicationsFragment);
}
