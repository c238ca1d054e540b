/*
 * Per-fragment Dagger component whose inject method fills the injected fields of
 * ClipThumbnailFragment.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
interface ClipThumbnailFragmentComponent extends FragmentComponent {

    void inject(ClipThumbnailFragment clipThumbnailFragment);
}
