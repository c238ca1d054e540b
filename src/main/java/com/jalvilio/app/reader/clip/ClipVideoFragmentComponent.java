/*
 * Per-fragment Dagger component whose single inject method fills the fields of
 * ClipYoutubeVideoFragment.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
interface ClipVideoFragmentComponent extends FragmentComponent {
  void inject(ClipYoutubeVideoFragment clipPlayerFragment);
}
