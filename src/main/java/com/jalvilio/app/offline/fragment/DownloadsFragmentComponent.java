/*
 * Per-fragment Dagger component whose single inject method fills DownloadsFragment's @Inject
 * fields.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.basefragments.PerFragment;

@PerFragment
public interface DownloadsFragmentComponent extends FragmentComponent {
    void inject(DownloadsFragment downloadsFragment);
}
