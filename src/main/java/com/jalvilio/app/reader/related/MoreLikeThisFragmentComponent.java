/*
 * Per-fragment dagger component that adds MoreLikeThisFragment as an injection target on top of
 * FragmentComponent.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface MoreLikeThisFragmentComponent extends FragmentComponent {
    void inject(MoreLikeThisFragment moreLikeThisFragment);
}
